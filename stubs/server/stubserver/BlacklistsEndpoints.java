package stubserver;

/**
 * Stand-in for the app's backend, BlacklistsApi (com.dalvebex.model.blacklists.BlacklistsApi):
 * blocking a user and lifting the block (State.blocks; /users/{uid}/settings reports them).
 */
final class BlacklistsEndpoints {

    private BlacklistsEndpoints() {
    }

    static void register(Router r) {
        r.post("/blacklists", BlacklistsEndpoints::block);
        r.delete("/blacklists/{blocked_uid}", BlacklistsEndpoints::unblock);
    }

    /** BlockUserResult. */
    private static Object block(Req q) {
        User me = q.requireUser();
        User other = UserInfoEndpoints.existing(q.state, Long.parseLong(q.required("block_uid")));
        if (other.uid == me.uid) {
            throw new ApiError(ApiError.NOT_ALLOWED, "cannot block oneself");
        }
        State.setOf(q.state.blocks, me.uid).add(other.uid);
        return Json.obj("block_uid", other.uid, "success", true);
    }

    private static Object unblock(Req q) {
        User me = q.requireUser();
        State.setOf(q.state.blocks, me.uid).remove(q.paramLong("blocked_uid"));
        return Json.success(true);
    }
}
