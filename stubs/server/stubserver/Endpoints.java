package stubserver;

/**
 * Stand-in for the app's backend: the list of endpoint files, one per Retrofit interface of the app.
 * To add an endpoint, put a route into the file of its interface (or a new XxxEndpoints file with a
 * static register(Router) method, listed here).
 */
final class Endpoints {

    private Endpoints() {
    }

    static void registerAll(Router r) {
        TokenEndpoints.register(r);
        SelfEndpoints.register(r);
        CommonEndpoints.register(r);
        SelfInfoEndpoints.register(r);
        UserInfoEndpoints.register(r);
        FriendInfoEndpoints.register(r);
        AiEndpoints.register(r);
        AiGameEndpoints.register(r);
        GameEndpoints.register(r);
        FightsEndpoints.register(r);
        CollaborationEndpoints.register(r);
        ShortUrlEndpoints.register(r);
        ThirdPartyGameEndpoints.register(r);
        PrivilegeEndpoints.register(r);
        VipEndpoints.register(r);
        InviteEndpoints.register(r);
        StatisticEndpoints.register(r);
        FileEndpoints.register(r);
        ChallengeEndpoints.register(r);
        ScreenLiveEndpoints.register(r);
        FollowEndpoints.register(r);
        BlacklistsEndpoints.register(r);
        VisitorEndpoints.register(r);
        CountLimitEndpoints.register(r);
        FeedEndpoints.register(r);
        MultiMediaEndpoints.register(r);
        DiscussionGroupEndpoints.register(r);
        GroupEndpoints.register(r);
        AchievementEndpoints.register(r);
        RedEnvelopesEndpoints.register(r);
        PayCallEndpoints.register(r);
    }
}
