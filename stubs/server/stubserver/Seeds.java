package stubserver;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend: what a freshly installed server holds before anyone posts
 * anything. Kept small: config values, two official accounts, two AI companions, three games, the
 * third-party game entries, two gifts and one emoticon package. Image and game URLs point at this
 * server (/static/...).
 */
final class Seeds {

    private Seeds() {
    }

    static void apply(State s) {
        String base = s.baseUrl();
        long now = System.currentTimeMillis();

        // Config read by /common/app_start, /common/latest_version, /normal_match/left_count.
        s.config.put("latest_version", "1.7.0");
        s.config.put("latest_version_code", 77);
        s.config.put("force_update", false);
        s.config.put("upgrade_title", "Version 1.7.0");
        s.config.put("upgrade_content", "The current release.");
        s.config.put("authentication_open", false);
        s.config.put("teenager_mode_open", true);
        s.config.put("ai_chat_verify_phone", false);
        s.config.put("daily_fortune_open", false);
        s.config.put("gift_score_white_list", false);
        s.config.put("send_post_white_list", false);
        s.config.put("decoration_update_datetime", Json.date(now));
        s.config.put("official_qq", "");
        s.config.put("daily_match_count", 10);
        // Keywords of the day (State.todayKeyword); rock-paper-scissors with an AI: round wins to a
        // won game and its coins, VIP extra; the outfit card's coins, VIP extra.
        s.config.put("today_keywords", List.of("sunny", "coffee", "music", "travel", "cats", "books", "rain"));
        s.config.put("mora_wins", 2);
        s.config.put("mora_coins", 10);
        s.config.put("mora_vip_coins", 1);
        s.config.put("ootd_coins", 20);
        s.config.put("ootd_vip_coins", 20);
        s.config.put("dynamic_activity", Json.obj("room_activity", List.of(), "home_activity", List.of(),
                "game_activity_banner", List.of()));

        // Official accounts (their uids are the ones the app's IM code knows).
        User assistant = s.createUser(5872994900L, "Assistant");
        assistant.is_official = true;
        assistant.avatar_url = base + "static/official.png";
        User service = s.createUser(4477375760L, "Customer Service");
        service.is_official = true;
        service.avatar_url = base + "static/official.png";

        // AI companions.
        ai(s, 900001L, "ai_1", "Mia", 2, 22, "Hi, I'm Mia. What shall we talk about?");
        ai(s, 900002L, "ai_2", "Leo", 1, 24, "Hey, I'm Leo. Want to play a game?");

        // Games of the lobby (GameInfo).
        List<Map<String, Object>> games = s.list("games");
        games.add(game(base, "tictactoe", "Tic Tac Toe", "fight", true, true, now));
        games.add(game(base, "gomoku", "Gomoku", "fight", false, true, now));
        Map<String, Object> drawGuess = game(base, "draw_guess", "Draw and Guess", "multi", false, false, now);
        drawGuess.put("multi_url", base + "static/draw_guess.html");
        games.add(drawGuess);
        GameEndpoints.seed(s);
        // A two-player game's package (double_zip_url): its page under the name the page has here.
        for (Map<String, Object> game : games) {
            if (game.get("double_zip_url") != null) {
                String page = game.get("id") + ".html";
                FileEndpoints.put(s, game.get("id") + ".zip", "application/zip",
                        zip(page, (byte[]) ((Map<?, ?>) s.store("files").get(page)).get("bytes")));
            }
        }

        // Third-party game entries (OtherGameData), by the path that serves each.
        Map<String, Object> third = s.store("third_party_games");
        third.put("doll", other(base, "doll", "Claw Doll", now));
        third.put("challenges", other(base, "challenge", "Challenge", now));
        third.put("challenges_single", other(base, "challenge_single", "Single Challenge", now));
        third.put("doudizhu", other(base, "doudizhu", "Doudizhu", now));
        third.put("knockout", other(base, "knockout", "Knockout", now));
        third.put("hydzz", other(base, "hydzz", "Hydzz", now));

        // Gifts (Gift).
        List<Map<String, Object>> gifts = s.list("gifts");
        gifts.add(Json.obj("id", "1", "gift_id", 1, "name", "Rose", "icon_url", base + "static/gift_1.png",
                "coin_amount", 1, "description", "A rose", "currency", "coin"));
        gifts.add(Json.obj("id", "2", "gift_id", 2, "name", "Heart", "icon_url", base + "static/gift_2.png",
                "coin_amount", 10, "description", "A heart"));

        // The official emoticon package (EmoticonPackage).
        List<Map<String, Object>> emoticons = new java.util.ArrayList<>();
        for (String name : List.of("smile", "laugh", "wink", "cry")) {
            emoticons.add(Json.obj("_id", (long) emoticons.size() + 1, "package_name", "faces", "type", "normal",
                    "url", base + "static/emoticon_" + name + ".png"));
        }
        s.list("emoticon_packages").add(Json.obj("id", 1L, "icon_url", base + "static/emoticon_faces.png",
                "emoticons", emoticons));

        // Feed frames, song cards and the super feed allowance; discussion rewards and review.
        FeedEndpoints.seed(s);
        DiscussionGroupEndpoints.seed(s);
    }

    private static void ai(State s, long uid, String aiId, String name, int gender, int age, String greeting) {
        User ai = s.createUser(uid, name);
        ai.ai_id = aiId;
        ai.gender = gender;
        ai.age = age;
        ai.greeting = greeting;
        ai.signature = greeting;
        ai.avatar_url = s.baseUrl() + "static/" + aiId + ".png";
        // The AI's intro, idle and lottery videos: a placeholder clip of half a second of silence.
        String clip = FileEndpoints.put(s, aiId + "_clip.wav", "audio/wav", silentWav(500));
        ai.extra.put("video_1", clip);
        ai.extra.put("video_2", clip);
        ai.extra.put("video_lottery", clip);
        ai.extra.put("background_url", s.baseUrl() + "static/" + aiId + "_bg.png");
        ai.extra.put("level_color", "#FFB300");
        ai.extra.put("level_icon", s.baseUrl() + "static/level_1.png");
        // The games one plays with the AI (AIGameInfo): rock-paper-scissors in the chat, a lobby game by its page.
        ai.extra.put("games", List.of(
                Json.obj("game_id", "mora", "name", "Rock Paper Scissors", "type", "mora",
                        "icon_url", s.baseUrl() + "static/mora.png", "game_url", ""),
                Json.obj("game_id", "tictactoe", "name", "Tic Tac Toe", "type", "fight",
                        "icon_url", s.baseUrl() + "static/tictactoe.png", "game_url", s.baseUrl() + "static/tictactoe.html")));
    }

    /** A mono 8 kHz 16-bit PCM WAV file of the given length, all silence. */
    private static byte[] silentWav(int millis) {
        int data = 8000 * 2 * millis / 1000;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + data).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(data);
        return b.array();
    }

    /** A zip archive holding one file. */
    private static byte[] zip(String name, byte[] bytes) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            zip.putNextEntry(new java.util.zip.ZipEntry(name));
            zip.write(bytes);
            zip.closeEntry();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static Map<String, Object> game(String base, String id, String name, String type,
                                            boolean single, boolean dual, long now) {
        return Json.obj("id", id, "name", name, "type", type, "icon_url", base + "static/" + id + ".png",
                "screen_orientation", "portrait",
                "single_url", single ? base + "static/" + id + "_single.html" : null,
                "double_url", dual ? base + "static/" + id + ".html" : null,
                "double_zip_url", dual ? base + "static/" + id + ".zip" : null,
                "update_timestamp", now / 1000, "is_new", false);
    }

    private static Map<String, Object> other(String base, String type, String name, long now) {
        return Json.obj("name", name, "type", type, "icon_url", base + "static/" + type + ".png",
                "game_url", base + "static/" + type + ".html", "playing_count", 0, "update_timestamp", now / 1000);
    }
}
