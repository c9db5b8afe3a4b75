package stubserver;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend, CollaborationApi (com.dalvebex.model.collaboration.CollaborationApi):
 * a collaboration (two players on one game together) starts when the invited player accepts an invite
 * from the chat. Kept in the store "collaborations" (by id): the game, the room, the type, the
 * players, and the group invite message when it came from a group chat.
 */
final class CollaborationEndpoints {

    private CollaborationEndpoints() {
    }

    static void register(Router r) {
        r.post("/collaborations", CollaborationEndpoints::create);
    }

    /** A new collaboration of game_id between the caller and with_uid (CollaborationInfo). */
    private static Object create(Req q) {
        User me = q.requireUser();
        String gameId = q.required("game_id");
        GameEndpoints.game(q.state, gameId);
        User with = q.state.user(Long.parseLong(q.required("with_uid")));
        if (with == null) {
            throw new ApiError(ApiError.NOT_FOUND, "no such user");
        }
        long id = q.state.nextId("collaborations");
        String type = q.field("type") != null ? q.field("type") : "";
        Map<String, Object> collaboration = Json.obj("id", id, "uid", me.uid, "game_id", gameId,
                "room_id", "collaboration_" + id, "type", type, "server_url", q.state.baseUrl(),
                "players", List.of(with.uid, me.uid),
                "group_collaboration_msg_id", q.field("group_collaboration_msg_id"));
        q.state.store("collaborations").put(String.valueOf(id), collaboration);
        return Json.obj("id", id, "uid", me.uid, "game_id", gameId, "room_id", collaboration.get("room_id"),
                "type", type, "server_url", collaboration.get("server_url"));
    }
}
