// Stand-in for the app's community server: the in-memory store, seeded from seed.json.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubserver.CommunityServer.BAD;
import static stubserver.CommunityServer.NOT_FOUND;
import static stubserver.CommunityServer.fail;

/**
 * Everything the server knows. Seeded lists are filled by Gson from seed.json (field names are the
 * JSON keys); sessions, SMS codes and uploaded files live only in memory. Callers hold the store's
 * lock (CommunityServer runs every handler synchronized on it).
 */
public final class Store {
    static final class Community { long id; String name, city, cityCode; double lng, lat; List<List<String>> info, phones; }
    static final class Building { long id, communityId; String name; }
    static final class House { long id, buildingId; int floor; String floorName, gateNumber, builtupArea, houseType, decoration, useage; }
    static final class Device { String deviceId, name, position, brand, factory; long communityId; int type; }
    static final class Option { int id; String name; }
    static final class Question { int id, type; String title; List<Option> options = new ArrayList<>(); }
    static final class Bulletin {
        long id; int type; Long communityId; String title, content, releaseTime; List<Question> questions = new ArrayList<>();
        transient Map<Long, String> answers = new HashMap<>(); // user id -> the answers as sent
    }
    static final class FeeType { int id; String name; }
    static final class Cost { long id, houseId; int feeTypeId, balance, months; double unitPrice; String startTime, endTime, startCode, endCode, price, payMonth, payCycle; }
    static final class Payment { long id, houseId; int feeTypeId; String payTime; double amount; }
    static final class User {
        long id; String phone, password, realname, nickname, email, idCard, img, imgFace, imgCardUp, imgCardDown;
        String birthday, education, position, hobby, lastLoginAt; Integer sex; int checkStatus; Long communityId, houseId;
    }
    /** A user's tie to a house: role 1 owner, 2 owner's family, 3 tenant, 4 tenant's family; status 1 approved, 2 refused, 3 in review. */
    static final class Binding { long id, userId, houseId; int role, status, relation; List<String> housePapers = new ArrayList<>(); String createdAt, updatedAt; }
    static final class Car { long id, userId; int garageId; String carNo, garageName, endTime; }
    static final class CarPayment { long id, carId; String payTime, payLoan, payNo, validityStartTime, validityEndTime; }
    static final class Repair {
        long id, userId; Long houseId, buildingId; int serviceType, type, status = 1;
        String orderNo, content, address, img, appointment, doorTime, releaseTime, acceptTime, checkTime;
        String customerContent, starNumber, responseSpeed, serviceAttitude, handleResult;
    }
    static final class Suggestion { long id, userId; Long communityId, houseId; String content, img, createdAt, replyContent, replyTime; }
    static final class Visitor { long id, userId; Integer sex; String name, number, remark, endExpireTime, addr, carNo, password, createdAt; }
    static final class OpenRecord { long id, userId; String deviceId, createdAt; int type = 1; }
    /** status 1 in review, 2 approved (waiting to pass), 3 ended; result says how it ended. */
    static final class Release {
        long id, userId; Long communityId, houseId; int status = 1; List<String> img = new ArrayList<>();
        String address, phone, startTime, endTime, goodsDesc, carNo, createdAt, examineName, examineTime, result, remarks;
    }
    static final class Session { String token, refresh; long userId; }
    static final class Upload { String name, type; byte[] data; }

    static final String[] REPAIR_STATUS = {"", "待处理", "处理中", "待评价", "已完成"};
    static final String[] ROLE = {"", "业主", "成员", "租客", "成员"};
    static final String[] BINDING_STATUS = {"审核失败", "已认证", "审核失败", "审核中"};
    static final String[] CHECK_STATUS = {"未认证", "已认证", "认证失败", "审核中"};
    static final String[] RELATION = {"", "夫妻", "父子", "父女", "母子", "母女", "兄妹", "其他"};

    List<Community> communities = new ArrayList<>();
    List<Building> buildings = new ArrayList<>();
    List<House> houses = new ArrayList<>();
    List<Device> devices = new ArrayList<>();
    List<Bulletin> bulletins = new ArrayList<>();
    List<FeeType> feeTypes = new ArrayList<>();
    List<Cost> costs = new ArrayList<>();
    List<Payment> payments = new ArrayList<>();
    List<User> users = new ArrayList<>();
    List<Binding> bindings = new ArrayList<>();
    List<Car> cars = new ArrayList<>();
    List<CarPayment> carPayments = new ArrayList<>();
    List<Repair> repairs = new ArrayList<>();
    List<Suggestion> suggestions = new ArrayList<>();
    List<Visitor> visitors = new ArrayList<>();
    List<OpenRecord> openRecords = new ArrayList<>();
    List<Release> releases = new ArrayList<>();

    transient Map<String, Session> sessions = new HashMap<>();
    transient Map<String, String> smsCodes = new HashMap<>(); // phone -> last code issued
    transient Map<String, Upload> files = new HashMap<>();
    private transient long seq = 100000;
    private final transient SecureRandom random = new SecureRandom();

    long nextId() { return ++seq; }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    Session login(User u) {
        Session s = new Session();
        s.token = UUID.randomUUID().toString().replace("-", "");
        s.refresh = UUID.randomUUID().toString().replace("-", "");
        s.userId = u.id;
        sessions.put(s.token, s);
        u.lastLoginAt = now();
        return s;
    }

    // ---- staff actions (no app screen does these; tests and runs call them) ----

    /** The last SMS code issued for a phone, or null. */
    public synchronized String lastSmsCode(String phone) { return smsCodes.get(phone); }

    /** Property staff move a repair on: 1 submitted -> 2 processing -> 3 done, waiting for the rating (rating makes it 4). */
    public synchronized void advanceRepair(long id) {
        Repair r = need(find(repairs, x -> x.id == id), "工单不存在");
        if (r.status == 1) { r.status = 2; r.acceptTime = now(); }
        else if (r.status == 2) { r.status = 3; r.checkTime = now(); }
        else throw fail(BAD, "工单已处理完成");
    }

    /** Property staff answer a suggestion. */
    public synchronized void replySuggestion(long id, String reply) {
        Suggestion s = need(find(suggestions, x -> x.id == id), "记录不存在");
        s.replyContent = reply;
        s.replyTime = now();
    }

    /** The answers a user sent to a survey (JSON, as sent), or null. */
    public synchronized String surveyAnswers(long surveyId, long userId) {
        return need(find(bulletins, x -> x.id == surveyId), "问卷不存在").answers.get(userId);
    }

    // ---- lookups ----

    static <T> T find(List<T> list, Predicate<T> p) {
        for (T t : list) if (p.test(t)) return t;
        return null;
    }

    static <T> List<T> all(List<T> list, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : list) if (p.test(t)) out.add(t);
        return out;
    }

    static <T> T need(T t, String msg) {
        if (t == null) throw fail(NOT_FOUND, msg);
        return t;
    }

    Community community(Long id) { return id == null ? null : find(communities, c -> c.id == id); }
    Building building(Long id) { return id == null ? null : find(buildings, b -> b.id == id); }
    House house(Long id) { return id == null ? null : find(houses, h -> h.id == id); }
    User user(String phone) { return find(users, u -> u.phone.equals(phone)); }
    User user(long id) { return find(users, u -> u.id == id); }
    Binding binding(long userId, Long houseId) { return houseId == null ? null : find(bindings, b -> b.userId == userId && b.houseId == houseId); }
    Community communityOfHouse(House h) { Building b = h == null ? null : building(h.buildingId); return b == null ? null : community(b.communityId); }

    /** The role the user acts in at the current house: 0 (tourist) until the house is approved. */
    int type(User u) {
        Binding b = binding(u.id, u.houseId);
        return b != null && b.status == 1 ? b.role : 0;
    }

    /** Makes a house the user's current one (and its community the current community). */
    void setHouse(User u, House h) {
        u.houseId = h.id;
        u.communityId = communityOfHouse(h).id;
    }

    /** The user's current house, or a 400 telling them to add one. */
    House currentHouse(User u) {
        House h = house(u.houseId);
        if (h == null) throw fail(BAD, "请先绑定房屋");
        return h;
    }

    /** The answer of login, user/info, community/change and house/change (UserInfo.kt's field names). */
    Map<String, Object> userInfo(User u, Session s) {
        House h = house(u.houseId);
        Building b = h == null ? null : building(h.buildingId);
        Community c = community(u.communityId);
        Car car = find(cars, x -> x.userId == u.id);
        int members = h == null ? 0 : all(bindings, x -> x.houseId == h.id && x.userId != u.id).size();
        Object[] profile = {u.realname, u.nickname, u.email, u.idCard, u.img, u.imgFace, u.imgCardUp, u.birthday, u.education, u.position, u.hobby, u.sex};
        int filled = 0;
        for (Object o : profile) if (o != null && !"".equals(o)) filled++;
        return map("accessToken", s.token, "refreshToken", s.refresh, "birthday", u.birthday,
                "buildingId", b == null ? null : b.id, "carNo", car == null ? null : car.carNo,
                "checkStatus", u.checkStatus, "checkStatusStr", CHECK_STATUS[u.checkStatus],
                "communityBuildingName", b == null ? null : b.name, "communityId", c == null ? null : c.id,
                "communityName", c == null ? null : c.name, "completion", filled * 100 / profile.length + "%",
                "education", u.education, "email", u.email, "hobby", u.hobby, "houseId", h == null ? null : h.id,
                "id", u.id, "img", u.img, "imgFace", u.imgFace, "lastLoginAt", u.lastLoginAt, "members", members,
                "nickname", u.nickname, "phone", u.phone, "position", u.position, "sex", u.sex, "sexStr", sexStr(u.sex),
                "type", type(u), "realname", u.realname, "idCard", u.idCard, "gateNumber", h == null ? null : h.gateNumber,
                "phoneHidden", hide(u.phone, 3, 4), "idCardHidden", hide(u.idCard, 4, 4),
                "imgCardUp", u.imgCardUp, "imgCardDown", u.imgCardDown);
    }

    // ---- small helpers ----

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String sexStr(Integer sex) { return sex == null ? "未知" : sex == 1 ? "男" : sex == 0 ? "女" : "其他"; }

    static String hide(String s, int head, int tail) {
        if (s == null || s.length() <= head + tail) return s == null ? "" : s;
        return s.substring(0, head) + "*".repeat(s.length() - head - tail) + s.substring(s.length() - tail);
    }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static String now() { return LocalDateTime.now().format(TIME); }

    private static final Pattern YMD = Pattern.compile("(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2})(?:[ T](\\d{1,2})(?::(\\d{1,2}))?(?::(\\d{1,2}))?)?");
    private static final Pattern MONTH = Pattern.compile("(Jan|Feb|Mar|Apr|May|Jun|Jul|Aug|Sep|Oct|Nov|Dec)[a-z]*\\.?\\s+(\\d{1,2})\\b");
    private static final Pattern YEAR = Pattern.compile("\\b(\\d{4})\\b");

    /**
     * A day as the app sends it: "yyyy-MM-dd[ HH[:mm[:ss]]]", epoch milliseconds, or a java.util.Date
     * as RxHttp writes it into a form (Date.toString(), "Tue Mar 05 00:00:00 GMT+08:00 2024") or Gson
     * into JSON ("Mar 5, 2024, 12:00:00 AM"). Null for an absent value.
     */
    static LocalDate day(String s) {
        if (s == null) return null;
        if (s.matches("\\d{10,}")) return Instant.ofEpochMilli(Long.parseLong(s)).atZone(ZoneId.systemDefault()).toLocalDate();
        LocalDateTime t = time(s);
        if (t != null) return t.toLocalDate();
        Matcher m = MONTH.matcher(s), y = YEAR.matcher(s);
        if (m.find() && y.find()) {
            return LocalDate.of(Integer.parseInt(y.group(1)), "JanFebMarAprMayJunJulAugSepOctNovDec".indexOf(m.group(1)) / 3 + 1, Integer.parseInt(m.group(2)));
        }
        throw fail(BAD, "日期格式不正确: " + s);
    }

    /** "yyyy-MM-dd[ HH[:mm[:ss]]]", or null when s is not of that form. */
    static LocalDateTime time(String s) {
        Matcher m = s == null ? null : YMD.matcher(s.trim());
        if (m == null || !m.matches()) return null;
        int[] f = new int[6];
        for (int i = 0; i < 6; i++) f[i] = m.group(i + 1) == null ? 0 : Integer.parseInt(m.group(i + 1));
        return LocalDateTime.of(f[0], f[1], f[2], f[3], f[4], f[5]);
    }

    /** Whether the "yyyy-MM-dd ..." time lies within [from, to] (either bound may be null). */
    static boolean within(String time, LocalDate from, LocalDate to) {
        LocalDate d = day(time);
        return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    /** Distance in metres between two points on the earth. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }
}
