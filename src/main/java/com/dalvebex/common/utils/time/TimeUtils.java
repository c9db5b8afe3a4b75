/*
 * Turns ZonedDateTime values, epoch millis and second counts into display strings through Android
 * string resources, tests elapsed time against thresholds, and maps birthdays to zodiac names and
 * resources. Every resource-based method reads appContext without a null check, so setContext must
 * run first. isElapsedAtLeast is the shared threshold test behind the isOver methods and
 * isWithinSevenDays. The three zodiac lookups share one boundary table and the same index
 * arithmetic.
 */
package com.dalvebex.common.utils.time;

import android.content.Context;
import android.text.TextUtils;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.chrono.IsoChronology;
import org.threeten.bp.Duration;
import org.threeten.bp.Instant;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.format.ResolverStyle;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import res.R;

public final class TimeUtils {

    public static final int MILLIS_PER_SECOND = 1000;

    private TimeUtils() {
    }

    /**
     * Set only through setContext; any resource-based formatter called while it is null throws
     * NullPointerException.
     */
    protected static Context appContext;

    public static String formatDateTimeToMinute(ZonedDateTime dateTime) {
        return appContext.getString(R.string.date_time_to_minute_format,
                dateTime.getYear(),
                dateTime.getMonthValue(),
                dateTime.getDayOfMonth(),
                dateTime.getHour(),
                dateTime.getMinute());
    }

    public static String formatDateTimeToSecond(ZonedDateTime dateTime) {
        return appContext.getString(R.string.date_time_to_second_format,
                dateTime.getYear(),
                dateTime.getMonthValue(),
                dateTime.getDayOfMonth(),
                dateTime.getHour(),
                dateTime.getMinute(),
                dateTime.getSecond());
    }

    /**
     * Built on the first getUtc8Formatter call and then reused.
     */
    private static DateTimeFormatter utc8Formatter;

    public static DateTimeFormatter getUtc8Formatter() {
        if (utc8Formatter == null) {
            // Same pattern as DateTimeFormatHolder, but with a fixed UTC+8 zone, so parsed values
            // carry +08:00 whatever the device zone.
            utc8Formatter = new DateTimeFormatterBuilder()
                    // Date part
                    .parseCaseInsensitive()
                    .append(DateTimeFormatter.ISO_LOCAL_DATE)
                    .appendLiteral(' ')
                    // Time part
                    .appendValue(ChronoField.HOUR_OF_DAY, 2)
                    .appendLiteral(':')
                    .appendValue(ChronoField.MINUTE_OF_HOUR, 2)
                    .optionalStart()
                    .appendLiteral(':')
                    .appendValue(ChronoField.SECOND_OF_MINUTE, 2)
                    .toFormatter()
                    .withResolverStyle(ResolverStyle.STRICT)
                    .withChronology(IsoChronology.INSTANCE)
                    .withZone(ZoneId.of("UTC+8"));
        }

        return utc8Formatter;
    }

    /**
     * Empty input counts as past. Calendar dates are compared, so any earlier day counts, whatever
     * its year.
     */
    public static boolean isPastDay(String datetime) {
        if (TextUtils.isEmpty(datetime)) {
            return true;
        }

        // The one-argument parse expects ISO text with an offset, such as a T separator and
        // +08:00. The space-separated form used by the formatters throws DateTimeParseException.
        ZonedDateTime past = ZonedDateTime.parse(datetime);
        ZonedDateTime now = ZonedDateTime.now();
        return past.toLocalDate().isBefore(now.toLocalDate());
    }

    public static boolean isOverOneDay(String datetime) {
        if (TextUtils.isEmpty(datetime)) {
            return true;
        }

        ZonedDateTime past = ZonedDateTime.parse(datetime);
        ZonedDateTime now = ZonedDateTime.now();
        // toDays truncates, so 23 hours 59 minutes gives false and exactly 24 hours gives true.
        return isElapsedAtLeast(now, past, TimeUnit.DAYS, 1);
    }

    /**
     * Returns true only when seven or more whole days have passed since millis; an instant now or
     * in the future gives false.
     */
    public static boolean isWithinSevenDays(long millis) {
        ZonedDateTime past = ofEpochMillis(millis);
        ZonedDateTime now = ZonedDateTime.now();
        return isElapsedAtLeast(now, past, TimeUnit.DAYS, 7);
    }

    public static boolean isOverOneHour(String datetime) {
        if (TextUtils.isEmpty(datetime)) {
            return true;
        }

        ZonedDateTime past = ZonedDateTime.parse(datetime);
        ZonedDateTime now = ZonedDateTime.now();
        return isElapsedAtLeast(now, past, TimeUnit.HOURS, 1);
    }

    public static boolean isElapsedAtLeast(ZonedDateTime from, ZonedDateTime until, TimeUnit unit, int amount) {
        // Computes from minus until, so the result is positive only when from is later; zero or
        // negative returns false before any unit check.
        Duration period = Duration.between(until, from);

        if (period.isNegative() || period.isZero()) {
            return false;
        }

        // Each branch compares a truncated count, so 90 minutes tested against HOURS with amount 2
        // gives toHours 1 and false. Any unit other than these four returns false.
        if (unit == TimeUnit.DAYS) {
            return period.toDays() >= amount;
        } else if (unit == TimeUnit.HOURS) {
            return period.toHours() >= amount;
        } else if (unit == TimeUnit.MINUTES) {
            return period.toMinutes() >= amount;
        } else if (unit == TimeUnit.SECONDS) {
            return period.toMillis() / MILLIS_PER_SECOND >= amount;
        }

        return false;
    }

    public static boolean isAfterMinDate(ZonedDateTime dateTime) {
        // The sentinel is parsed in the system zone, and the test is strict, so the sentinel
        // itself, which the Gson adapter substitutes for bad input, returns false.
        ZonedDateTime minDate = ZonedDateTime.parse("1800-01-01 00:00:00", DateTimeFormatHolder.getDateTimeFormatter());

        return dateTime.isAfter(minDate);
    }

    public static void setContext(Context appContext) {
        TimeUtils.appContext = appContext;
    }

    public static ZonedDateTime ofEpochMillis(long epochMillis) {
        // Interprets the millis in the system default zone, which fromDate also relies on.
        return ZonedDateTime.ofInstant(Instant.ofEpochMilli(epochMillis),
                ZoneId.systemDefault());
    }

    public static ZonedDateTime fromDate(Date date) {
        return TimeUtils.ofEpochMillis(date.getTime());
    }

    /**
     * Twelve prefixes, where index i is the sign that begins after the boundary day of month i+1.
     * Callers append 1, 2 or grey.
     */
    private static final String[] zodiacIconNames = {"ic_shuiping_",
            "ic_shuangyu_",
            "ic_baiyang_",
            "ic_jinniu_",
            "ic_shuangzi_",
            "ic_juxie_",
            "ic_shizi_",
            "ic_chunv_",
            "ic_tianping_",
            "ic_tianxie_",
            "ic_sheshou_",
            "ic_mojie_"};

    /**
     * Kept in the same order as zodiacIconNames, so one computed index serves both arrays and
     * zodiacBoundaryDays.
     */
    private static final int[] zodiacIconResIds = {
            R.string.zodiac_shuiping,
            R.string.zodiac_shuangyu,
            R.string.zodiac_baiyang,
            R.string.zodiac_jinniu,
            R.string.zodiac_shuangzi,
            R.string.zodiac_juxie,
            R.string.zodiac_shizi,
            R.string.zodiac_chunv,
            R.string.zodiac_tianping,
            R.string.zodiac_tianxie,
            R.string.zodiac_sheshou,
            R.string.zodiac_mojie};

    // Last day of each month that still belongs to the previous sign
    private static final int[] zodiacBoundaryDays = {19, 18, 20, 19, 20, 21, 22, 22, 22, 23, 22, 21};

    public static String getZodiacIconName(ZonedDateTime birthday, int mode) {
        if (birthday == null) {
            // A null birthday falls back to index 0. A mode of 1 appends 1, and any other mode
            // appends 2.
            return zodiacIconNames[0] + (mode == 1 ? 1 : 2);
        }

        int month = birthday.getMonthValue();
        // Starts at the sign that begins in this month and steps back one if the day is on or
        // before the boundary. For example, month 1 day 10 gives index 0, then -1, which wraps to
        // 11, while month 3 day 25 stays at 2.
        int index = month - 1;
        if (birthday.getDayOfMonth() <= zodiacBoundaryDays[index]) {
            index--;
        }
        if (index >= 0) {
            return zodiacIconNames[index] + (mode == 1 ? 1 : 2);
        } else {
            return zodiacIconNames[11] + (mode == 1 ? 1 : 2);
        }
    }

    public static String getZodiacGreyIconName(ZonedDateTime birthday) {
        if (birthday == null) {
            // Same index rules as getZodiacIconName, but with a grey suffix in place of the mode
            // digit.
            return zodiacIconNames[0] + "grey";
        }

        int month = birthday.getMonthValue();
        int index = month - 1;
        if (birthday.getDayOfMonth() <= zodiacBoundaryDays[index]) {
            index--;
        }
        if (index >= 0) {
            return zodiacIconNames[index] + "grey";
        } else {
            return zodiacIconNames[11] + "grey";
        }
    }

    public static int getZodiacIconRes(ZonedDateTime birthday) {
        if (birthday == null) {
            // Unlike the name lookups, a null birthday gives a dedicated default resource instead
            // of index 0.
            return R.string.zodiac_default;
        }

        int month = birthday.getMonthValue();
        int index = month - 1;
        if (birthday.getDayOfMonth() <= zodiacBoundaryDays[index]) {
            index--;
        }
        if (index >= 0) {
            return zodiacIconResIds[index];
        } else {
            return zodiacIconResIds[11];
        }
    }

    public static String formatDate(ZonedDateTime dt) {
        return String.format("%d-%02d-%02d", dt.getYear(), dt.getMonthValue(), dt.getDayOfMonth());
    }

    public static String formatTime(ZonedDateTime dt) {
        return String.format("%02d:%02d", dt.getHour(), dt.getMinute());
    }

    public static String formatMonthDay(ZonedDateTime dt) {
        return String.format("%02d-%02d", dt.getMonthValue(), dt.getDayOfMonth());
    }

    public static String formatDuration(ZonedDateTime start, ZonedDateTime end) {
        Duration period = Duration.between(start, end);
        // A negative span returns its own resource; for example, end one second before start.
        if (period.isNegative()) {
            return appContext.getString(R.string.duration_negative);
        }

        // Days, then hours modulo 24, then minutes modulo 60; 26 hours 5 minutes reads 1 day 2
        // hour 5 minute.
        if (period.toDays() > 0) {
            return period.toDays()
                    + appContext.getString(R.string.unit_day)
                    + period.toHours() % 24
                    + appContext.getString(R.string.unit_hour)
                    + period.toMinutes() % 60
                    + appContext.getString(R.string.unit_minute);
        }

        if (period.toHours() > 0) {
            return period.toHours()
                    + appContext.getString(R.string.unit_hour)
                    + period.toMinutes() % 60
                    + appContext.getString(R.string.unit_minute);
        }

        // Spans up to and including 5 minutes fall through to the within-five-minutes text.
        if (period.toMinutes() > 5) {
            return period.toMinutes() + appContext.getString(R.string.unit_minute);
        }

        return appContext.getString(R.string.within_five_minutes);
    }

    public static String formatCountdown(ZonedDateTime start, ZonedDateTime end) {
        Duration period = Duration.between(start, end);
        if (period.isNegative()) {
            return "00:00";
        }

        // Under an hour shows minutes and seconds. Otherwise hours are taken modulo 24, so a
        // 25-hour span shows 1 in the hour field.
        if (period.toHours() == 0) {
            return String.format(appContext.getString(R.string.two_field_clock_format),
                    period.toMinutes() % 60,
                    period.getSeconds() % 60);
        } else {
            return String.format(appContext.getString(R.string.three_field_clock_format),
                    period.toHours() % 24,
                    period.toMinutes() % 60,
                    period.getSeconds() % 60);
        }
    }

    public static int[] splitHoursMinutes(long second) {
        // Whole hours and leftover minutes, with seconds dropped; 3725 gives {1, 2}.
        return new int[]{(int) (second / 3600), (int) ((second % 3600) / 60)};
    }

    public static String formatSecondsAsClock(long second) {
        // 3725 seconds gives hour 1, minute 2 and second 5 in three fields. 125 gives two fields,
        // 2 and 5.
        int hour = (int) (second / 3600);
        int minute = (int) ((second % 3600) / 60);
        int secondOfMinute = (int) ((second % 3600) % 60);

        if (hour == 0) {
            return appContext.getString(R.string.two_field_clock_format,
                    minute % 60,
                    secondOfMinute % 60);
        } else {
            return appContext.getString(R.string.three_field_clock_format,
                    hour % 24,
                    minute % 60,
                    secondOfMinute % 60);
        }
    }

    public static String formatSecondsAsHms(long seconds) {
        // Always three fields; under an hour the hour slot is 0, so 125 gives 0, 2, 5.
        int hour = (int) (seconds / 3600);
        int minute = (int) ((seconds % 3600) / 60);
        int second = (int) ((seconds % 3600) % 60);

        if (hour == 0) {
            return appContext.getString(R.string.three_field_clock_format,
                    0,
                    minute % 60,
                    second % 60);
        } else {
            return appContext.getString(R.string.three_field_clock_format,
                    hour % 24,
                    minute % 60,
                    second % 60);
        }
    }

    public static String formatSecondsAsHmsInt(int seconds) {
        // Same as formatSecondsAsHms for int input.
        int hour = seconds / 3600;
        int minute = (seconds % 3600) / 60;
        int second = (seconds % 3600) % 60;
        if (hour == 0) {
            return appContext.getString(R.string.three_field_clock_format,
                    0,
                    minute % 60,
                    second % 60);
        } else {
            return appContext.getString(R.string.three_field_clock_format,
                    hour % 24,
                    minute % 60,
                    second % 60);
        }
    }

    public static int daysUntil(ZonedDateTime date) {
        if (date == null) {
            // Despite the name, the result is whole years elapsed since date. A null date, or one
            // strictly before the sentinel, gives -1, and a future date gives 0.
            return -1;
        }

        ZonedDateTime minDate = ZonedDateTime.parse("1800-01-01 00:00:00", DateTimeFormatHolder.getDateTimeFormatter());
        if (minDate.isAfter(date)) {
            return -1;
        }

        ZonedDateTime now = ZonedDateTime.now();
        if (now.isBefore(date)) {
            return 0;
        }

        int nowYear = now.getYear();
        int nowMonth = now.getMonthValue();
        int nowDay = now.getDayOfMonth();
        int year = date.getYear();
        int month = date.getMonthValue();
        int day = date.getDayOfMonth();

        // Starts from the year difference and subtracts one if this year's month and day have not
        // reached date's. With now at month 6 day 10 and date at month 6 day 15 thirty years
        // earlier, the result is 29.
        int left = nowYear - year;
        if (nowMonth <= month) {
            if (nowMonth == month) {
                if (nowDay < day) {
                    left--;
                }
            } else {
                left--;
            }
        }

        return left;
    }

    public static String formatSameDayTimeOrDate(ZonedDateTime dateTime) {
        // Each side's local date is taken in its own zone, so values in different zones can
        // disagree near midnight.
        if (dateTime.toLocalDate().equals(ZonedDateTime.now().toLocalDate())) {
            return formatTime(dateTime);
        }
        return formatMonthDay(dateTime);
    }

    public static String formatRelativeDay(ZonedDateTime dateTime) {
        // Now's date minus dateTime's date, so positive means past; a value two days back gives 2.
        long dayDiff = ChronoUnit.DAYS.between(dateTime.toLocalDate(), ZonedDateTime.now().toLocalDate());
        // The day difference can take any value; only -2 to 2 get words.
        switch ((int) dayDiff) {
            case 0:
                return appContext.getString(R.string.today);
            case 1:
                return appContext.getString(R.string.yesterday);
            case 2:
                return appContext.getString(R.string.day_before_yesterday);
            case -1:
                return appContext.getString(R.string.tomorrow);
            case -2:
                return appContext.getString(R.string.day_after_tomorrow);
            default:
                return formatDate(dateTime);
        }
    }

    public static String formatRelativeDayTime(ZonedDateTime now, ZonedDateTime dateTime) {
        // Today shows the clock time, yesterday uses the yesterday format, and anything else gets
        // the full date plus the clock time. Day checks use the caller's now.
        if (dateTime.toLocalDate().equals(now.toLocalDate())) {
            return appContext.getString(R.string.two_field_clock_format,
                    dateTime.getHour(), dateTime.getMinute());
        }

        if (dateTime.toLocalDate().plusDays(1).equals(now.toLocalDate())) {
            return appContext.getString(R.string.yesterday_time_format,
                    dateTime.getHour(), dateTime.getMinute());
        }

        return TimeUtils.formatYearMonthDayOf(now, dateTime)
                + " " + TimeUtils.appContext.getString(R.string.two_field_clock_format,
                dateTime.getHour(), dateTime.getMinute());
    }

    public static String formatRelativeDate(ZonedDateTime now, ZonedDateTime date) {
        // Both tests compare local dates and can never both hold, so their order does not change
        // the result. Other days fall to year-to-minute formatting.
        if (date.toLocalDate().plusDays(1).equals(now.toLocalDate())) {
            return appContext.getString(R.string.yesterday_time_format,
                    date.getHour(), date.getMinute());
        } else if (date.toLocalDate().equals(now.toLocalDate())) {
            return appContext.getString(R.string.today_time_format,
                    date.getHour(), date.getMinute());
        }
        return formatDateTimeToMinute(date);
    }

    public static long secondsBetween(ZonedDateTime from, ZonedDateTime until) {
        // Returns from minus until; getSeconds rounds negative fractions down, so minus 1.5
        // seconds gives -2.
        Duration period = Duration.between(until, from);
        return period.getSeconds();
    }

    public static String formatTimeAgo(ZonedDateTime now, ZonedDateTime dateTime) {
        Duration period = Duration.between(dateTime, now);
        // Future, equal or under-a-minute instants all read as just now.
        if (period.isNegative() || period.isZero() || period.toMinutes() < 1) {
            return appContext.getString(R.string.just_now);
        }

        if (period.toHours() < 1) {
            return appContext.getString(R.string.minutes_ago_format, period.toMinutes());
        }

        // Under 24 hours shows only the clock time, even when dateTime fell on the previous
        // calendar day.
        if (period.toDays() < 1) {
            return appContext.getString(R.string.two_field_clock_format,
                    dateTime.getHour(), dateTime.getMinute());
        }

        // 24 to just under 48 hours uses the yesterday format; 30 hours falls here.
        if (period.toDays() < 2) {
            return appContext.getString(R.string.yesterday_time_format,
                    dateTime.getHour(), dateTime.getMinute());
        }

        // Older values use a two-digit year via year % 100.
        return appContext.getString(R.string.short_year_date_time_format,
                dateTime.getYear() % 100,
                dateTime.getMonthValue(),
                dateTime.getDayOfMonth(),
                dateTime.getHour(),
                dateTime.getMinute());
    }

    public static String formatDateAgo(ZonedDateTime now, ZonedDateTime date) {
        // Same thresholds as formatTimeAgo, but with hours-ago text in place of the clock time,
        // plain yesterday, and a full date after that.
        Duration period = Duration.between(date, now);
        if (period.isNegative() || period.isZero() || period.toMinutes() < 1) {
            return appContext.getString(R.string.just_now);
        }

        if (period.toHours() < 1) {
            return appContext.getString(R.string.minutes_ago_format, period.toMinutes());
        }

        if (period.toDays() < 1) {
            return appContext.getString(R.string.hours_ago_format, period.toHours());
        }

        if (period.toDays() < 2) {
            return appContext.getString(R.string.yesterday);
        }

        return appContext.getString(R.string.date_format,
                date.getYear(),
                date.getMonthValue(),
                date.getDayOfMonth());
    }

    public static String formatDayNumber(long elapsed) {
        // elapsed is in seconds and the shown day is 1-based, so 0 to 86399 gives day 1 and 86400
        // gives day 2.
        int day = (int) (elapsed / (24 * 60 * 60));

        return appContext.getString(R.string.days_format, day + 1);
    }

    public static long daysFromNowCeil(ZonedDateTime endTime) {
        ZonedDateTime now = ZonedDateTime.now();
        Duration e = Duration.between(now, endTime);
        if (e.isNegative() || e.isZero()) {
            return 0;
        }
        // Ceiling of remaining days, using whole seconds with any nanos dropped: 1 second gives 1,
        // 86400 gives 1 and 86401 gives 2.
        long elapsedSecond = e.getSeconds();
        if (elapsedSecond % 86400 != 0) {
            return (elapsedSecond / 86400) + 1;
        } else {
            return elapsedSecond / 86400;
        }
    }

    public static String formatElapsedShort(long elapsed) {
        // Only the largest non-zero unit is shown, truncated; 7200 shows 2 hours and 90000 shows 1
        // day. Under 60 seconds returns an empty string.
        int min = (int) (elapsed / 60);
        int hour = (int) (elapsed / 3600);
        int day = (int) (elapsed / (24 * 3600));

        if (day > 0) {
            return appContext.getString(R.string.days_format, day);
        }

        if (hour > 0) {
            return appContext.getString(R.string.hours_format, hour);
        }

        if (min > 0) {
            return appContext.getString(R.string.minutes_format, min);
        }

        return "";
    }

    public static String formatYmd(ZonedDateTime dateTime) {
        return appContext.getString(R.string.ymd_format,
                dateTime.getYear(),
                dateTime.getMonthValue(),
                dateTime.getDayOfMonth());
    }

    public static String formatYearMonthDayOf(ZonedDateTime now, ZonedDateTime date) {
        // Only date's fields are formatted, using the same resource as formatDateAgo's final
        // branch.
        return appContext.getString(R.string.date_format,
                date.getYear(),
                date.getMonthValue(),
                date.getDayOfMonth());
    }

    public static String formatDateLocalized(ZonedDateTime dateTime) {
        return appContext.getString(R.string.localized_date_format,
                dateTime.getYear(),
                dateTime.getMonthValue(),
                dateTime.getDayOfMonth());
    }
}
