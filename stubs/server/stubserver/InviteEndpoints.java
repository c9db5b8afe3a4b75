package stubserver;

/**
 * Stand-in for the app's backend, InviteApi (com.dalvebex.model.invite.InviteApi, not in the tree):
 * the caller's invitation code (InviteInfoNew), made on first request and kept. The interface is
 * missing, so its path is this stand-in's choice: GET /users/invitation_code.
 */
final class InviteEndpoints {

    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private InviteEndpoints() {
    }

    static void register(Router r) {
        r.get("/users/invitation_code", InviteEndpoints::invitationCode);
    }

    private static Object invitationCode(Req q) {
        User me = q.requireUser();
        synchronized (me) {
            if (me.invitationCode == null) {
                StringBuilder code = new StringBuilder();
                for (int i = 0; i < 6; i++) {
                    code.append(LETTERS.charAt(q.state.randomInt(LETTERS.length())));
                }
                me.invitationCode = code.toString();
            }
        }
        return Json.obj("invitation_code", me.invitationCode);
    }
}
