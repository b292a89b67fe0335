// Stand-in for the app's community server: accounts (SMS code, register, login, password, profile, community choice).
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.CommunityServer.BAD;
import static stubserver.CommunityServer.TOKEN_INVALID;
import static stubserver.CommunityServer.fail;
import static stubserver.Store.map;

final class AccountHandlers {
    private AccountHandlers() {}

    static void register(CommunityServer s) {
        Store st = s.store;
        String v2 = "/api/front/v2/";

        // phone, useage (register | password | other) -> the code is "sent" by logging it
        s.route(v2 + "sms/send", true, r -> {
            String phone = phone(r);
            String useage = r.str("useage");
            if ("register".equals(useage) && st.user(phone) != null) throw fail(BAD, "该手机号已注册");
            if ("password".equals(useage) && st.user(phone) == null) throw fail(BAD, "该手机号未注册");
            String code = st.digits(6);
            st.smsCodes.put(phone, code);
            CommunityServer.LOG.info("SMS code for " + phone + ": " + code);
            return "验证码已发送";
        });

        // phone, code, password
        s.route(v2 + "register", true, r -> {
            String phone = phone(r);
            String password = r.need("password", "请输入密码");
            if (st.user(phone) != null) throw fail(BAD, "该手机号已注册");
            checkCode(st, phone, r);
            Store.User u = new Store.User();
            u.id = st.nextId();
            u.phone = phone;
            u.password = password;
            st.users.add(u);
            return "注册成功";
        });

        // phone, password -> UserInfo with a fresh accessToken
        s.route(v2 + "login/post", true, r -> {
            Store.User u = st.user(phone(r));
            if (u == null || !u.password.equals(r.str("password"))) throw fail(BAD, "手机号或密码错误");
            return st.userInfo(u, st.login(u));
        });

        // refresh_token (the app sends its accessToken there; either token is taken) -> a new session;
        // the old one stays valid, as the app's only caller throws the answer away
        s.route(v2 + "login/refresh", true, r -> {
            String t = r.need("refresh_token", "缺少参数 refresh_token");
            Store.Session old = Store.find(new ArrayList<>(st.sessions.values()), x -> x.refresh.equals(t) || x.token.equals(t));
            Store.User u = old == null ? null : st.user(old.userId);
            if (u == null) throw fail(TOKEN_INVALID, "登录已过期，请重新登录");
            Store.Session n = st.login(u);
            return map("accessToken", n.token, "refreshToken", n.refresh);
        });

        // phone, code, password, password_confirmation
        s.route(v2 + "password/reset", true, r -> {
            String phone = phone(r);
            String password = r.need("password", "请输入新密码");
            String confirm = r.str("password_confirmation");
            if (confirm != null && !confirm.equals(password)) throw fail(BAD, "两次输入的密码不一致");
            Store.User u = st.user(phone);
            if (u == null) throw fail(BAD, "该手机号未注册");
            checkCode(st, phone, r);
            u.password = password;
            return "密码已重置";
        });

        s.route(v2 + "user/info", false, r -> st.userInfo(r.user, r.session));

        // JSON with any of img, id_card, realname, nickname, email, sex, check_status, img_card_up,
        // img_card_down, img_face, education, position, hobby, birthday; only the keys sent change
        s.route(v2 + "user/set/info", false, r -> {
            Store.User u = r.user;
            Map<String, String> p = r.params;
            if (p.containsKey("img")) u.img = r.str("img");
            String idCard = p.get("id_card");
            if (idCard != null && !idCard.contains("*")) { // the masked number shown back is not a new one
                idCard = idCard.trim();
                if (!idCard.isEmpty() && !idCard.matches("\\d{17}[\\dXx]")) throw fail(BAD, "身份证号格式不正确");
                u.idCard = idCard.isEmpty() ? null : idCard.toUpperCase();
            }
            if (p.containsKey("realname")) u.realname = r.str("realname");
            if (p.containsKey("nickname")) u.nickname = r.str("nickname");
            if (p.containsKey("email")) {
                String email = r.str("email");
                if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(BAD, "邮箱格式不正确");
                u.email = email;
            }
            if (r.str("sex") != null) u.sex = r.num("sex", 0);
            if (p.containsKey("img_card_up")) u.imgCardUp = r.str("img_card_up");
            if (p.containsKey("img_card_down")) u.imgCardDown = r.str("img_card_down");
            if (p.containsKey("img_face")) u.imgFace = r.str("img_face");
            if (p.containsKey("education")) u.education = r.str("education");
            if (p.containsKey("position")) u.position = r.str("position");
            if (p.containsKey("hobby")) u.hobby = r.str("hobby");
            if (p.containsKey("birthday")) {
                String b = r.str("birthday");
                if (b != null && Store.time(b) == null) throw fail(BAD, "生日格式不正确");
                u.birthday = b;
            }
            if ("3".equals(r.str("check_status"))) u.checkStatus = 3;
            return "保存成功";
        });

        // lat, lng -> {cityCode, cityName, list: [{id, name}]} nearest first
        s.route(v2 + "community/select", false, r -> {
            String latS = r.need("lat", "缺少位置信息"), lngS = r.need("lng", "缺少位置信息");
            double lat, lng;
            try {
                lat = Double.parseDouble(latS);
                lng = Double.parseDouble(lngS);
            } catch (NumberFormatException e) {
                throw fail(BAD, "位置信息有误");
            }
            double la = lat, lo = lng;
            List<Store.Community> sorted = new ArrayList<>(st.communities);
            sorted.sort(Comparator.comparingDouble(c -> Store.distance(la, lo, c.lat, c.lng)));
            List<Object> list = new ArrayList<>();
            for (Store.Community c : sorted) list.add(map("id", c.id, "name", c.name));
            Store.Community near = sorted.isEmpty() ? null : sorted.get(0);
            return map("cityCode", near == null ? null : near.cityCode, "cityName", near == null ? null : near.city, "list", list);
        });

        // community_id -> UserInfo; the current house becomes one of the user's houses there, if any
        s.route(v2 + "community/change", false, r -> {
            Store.Community c = Store.need(st.community(r.id("community_id")), "小区不存在");
            Store.User u = r.user;
            u.communityId = c.id;
            Store.House h = st.house(u.houseId);
            if (h == null || st.communityOfHouse(h) != c) {
                u.houseId = null;
                for (Store.Binding b : Store.all(st.bindings, x -> x.userId == u.id)) {
                    Store.House bh = st.house(b.houseId);
                    if (st.communityOfHouse(bh) == c && (u.houseId == null || b.status == 1)) u.houseId = bh.id;
                }
            }
            return st.userInfo(u, r.session);
        });

        // community_id (0 or absent: the current community) -> {info: [{id, info, value}], phone: [...]}
        s.route(v2 + "propertyInfo", false, r -> {
            Long id = r.optId("community_id");
            Store.Community c = Store.need(st.community(id == null || id == 0 ? r.user.communityId : id), "小区不存在");
            return map("info", rows(c.info), "phone", rows(c.phones));
        });
    }

    private static List<Object> rows(List<List<String>> pairs) {
        List<Object> out = new ArrayList<>();
        if (pairs != null) for (int i = 0; i < pairs.size(); i++) out.add(map("id", i + 1, "info", pairs.get(i).get(0), "value", pairs.get(i).get(1)));
        return out;
    }

    static String phone(CommunityServer.Req r) {
        String phone = r.need("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw fail(BAD, "请输入正确的手机号");
        return phone;
    }

    /** The code sent must be the last one issued for the phone. */
    static void checkCode(Store st, String phone, CommunityServer.Req r) {
        String code = r.need("code", "请输入验证码");
        if (!code.equals(st.smsCodes.get(phone))) throw fail(BAD, "验证码错误");
    }
}
