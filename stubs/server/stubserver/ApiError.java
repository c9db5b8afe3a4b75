package stubserver;

/**
 * Stand-in for the app's backend: an error answer. The app reads errors from HTTP 200 bodies of the
 * form {"errcode": N, "errmsg": "...", "errdata": "..."}; a positive errcode is thrown as TZApiError.
 */
public final class ApiError extends RuntimeException {

    private static final long serialVersionUID = 1L;

    // Codes the app reacts to by number.
    public static final int TOKEN_INVALID = 10009;
    public static final int ACCOUNT_BANNED = 10011;
    public static final int PHONE_OF_OTHER_ACCOUNT = 20201;
    public static final int WRONG_CODE = 20204;
    public static final int PHONE_ALREADY_BOUND = 20207;
    public static final int PHONE_REGISTERED = 20208;
    public static final int TEENAGER_CLOSE_FAILED = 28001;
    public static final int REAL_NAME_REQUIRED = 20707;

    // Codes the app does not tell apart (it shows a generic message); the numbers are this stand-in's own.
    public static final int MISSING_PARAM = 10001;
    public static final int NOT_ALLOWED = 10003;
    public static final int NOT_FOUND = 20001;
    public static final int WRONG_PASSWORD = 20203;
    public static final int ACCOUNT_NOT_FOUND = 20205;
    public static final int SOCIAL_TOKEN_INVALID = 20206;

    public final int errcode;
    public final String errdata;

    public ApiError(int errcode, String errmsg) {
        this(errcode, errmsg, null);
    }

    public ApiError(int errcode, String errmsg, String errdata) {
        super(errmsg);
        this.errcode = errcode;
        this.errdata = errdata;
    }

    Object body() {
        return Json.obj("errcode", errcode, "errmsg", getMessage(), "errdata", errdata);
    }
}
