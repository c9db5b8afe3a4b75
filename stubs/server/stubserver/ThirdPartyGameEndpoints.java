package stubserver;

/**
 * Stand-in for the app's backend, ThirdPartyGameApi (com.dalvebex.model.game.third_party.ThirdPartyGameApi):
 * the entries of the third-party games (store "third_party_games", by path).
 */
final class ThirdPartyGameEndpoints {

    private ThirdPartyGameEndpoints() {
    }

    static void register(Router r) {
        for (String kind : new String[]{"doll", "challenges", "challenges_single", "doudizhu", "knockout", "hydzz"}) {
            r.get("/" + kind + "/info", q -> {
                Object entry = q.state.store("third_party_games").get(kind);
                if (entry == null) {
                    throw new ApiError(ApiError.NOT_FOUND, "no such game");
                }
                return entry;
            });
        }
    }
}
