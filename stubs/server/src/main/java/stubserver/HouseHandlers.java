// Stand-in for the app's community server: buildings, houses, a user's houses and the members of a house.
package stubserver;

import java.util.ArrayList;
import java.util.List;

import static stubserver.CommunityServer.BAD;
import static stubserver.CommunityServer.SUBMITTED;
import static stubserver.CommunityServer.fail;
import static stubserver.Store.map;

final class HouseHandlers {
    private HouseHandlers() {}

    static void register(CommunityServer s) {
        Store st = s.store;
        String v2 = "/api/front/v2/community/";

        // community_id -> [{id, name}]
        s.route(v2 + "building/select", false, r -> {
            Store.Community c = Store.need(st.community(r.id("community_id")), "小区不存在");
            List<Object> out = new ArrayList<>();
            for (Store.Building b : Store.all(st.buildings, x -> x.communityId == c.id)) out.add(map("id", b.id, "name", b.name));
            return out;
        });

        // building_id -> [{floor, floorName, gateNumber, id}]
        s.route(v2 + "house/select", false, r -> {
            Store.Building b = Store.need(st.building(r.id("building_id")), "楼栋不存在");
            List<Object> out = new ArrayList<>();
            for (Store.House h : Store.all(st.houses, x -> x.buildingId == b.id)) {
                out.add(map("floor", h.floor, "floorName", h.floorName, "gateNumber", h.gateNumber, "id", h.id));
            }
            return out;
        });

        // building_id, house_id, role (1 owner, 3 tenant), house_papers -> in review until staff approve it
        s.route(v2 + "house/add", false, r -> {
            Store.House h = Store.need(st.house(r.id("house_id")), "房屋不存在");
            if (h.buildingId != r.id("building_id")) throw fail(BAD, "房屋不属于所选楼栋");
            int role = r.num("role", 0);
            if (role != 1 && role != 3) throw fail(BAD, "请选择用户类型");
            String papers = r.need("house_papers", "请上传房产证明");
            Store.User u = r.user;
            Store.Binding b = st.binding(u.id, h.id);
            if (b != null && b.status != 2) throw fail(SUBMITTED, "该房屋已提交，请勿重复提交");
            if (b == null) {
                b = new Store.Binding();
                b.id = st.nextId();
                b.userId = u.id;
                b.houseId = h.id;
                b.createdAt = Store.now();
                st.bindings.add(b);
            }
            b.role = role;
            b.status = 3;
            b.housePapers = new ArrayList<>(List.of(papers.split(",")));
            b.updatedAt = Store.now();
            if (st.house(u.houseId) == null) st.setHouse(u, h);
            return "提交成功";
        });

        // -> every house the user is tied to, the current one with selected = 1
        s.route(v2 + "house/list", false, r -> {
            List<Object> out = new ArrayList<>();
            for (Store.Binding b : Store.all(st.bindings, x -> x.userId == r.user.id)) {
                Store.House h = st.house(b.houseId);
                Store.Building bd = st.building(h.buildingId);
                Store.Community c = st.community(bd.communityId);
                out.add(map("buildingId", bd.id, "buildingName", bd.name, "communityBuildingName", bd.name,
                        "communityId", c.id, "communityName", c.name, "createdAt", b.createdAt, "faceImg", r.user.imgFace,
                        "gateId", null, "gateNumber", h.gateNumber,
                        "house", map("builtupArea", h.builtupArea, "floorName", h.floorName, "houseDecoration", h.decoration,
                                "houseType", h.houseType, "id", h.id, "useage", h.useage),
                        "houseId", h.id, "housePapers", b.housePapers, "id", b.id, "phone", r.user.phone,
                        "relation", b.relation, "relationStr", Store.RELATION[b.relation], "remark", null,
                        "role", b.role, "roleStr", Store.ROLE[b.role], "selected", h.id == (r.user.houseId == null ? -1 : r.user.houseId) ? 1 : 0,
                        "sex", r.user.sex, "status", b.status, "statusStr", Store.BINDING_STATUS[b.status],
                        "updatedAt", b.updatedAt, "userId", r.user.id));
            }
            return out;
        });

        // house_id -> UserInfo with that house (and its community) current
        s.route(v2 + "house/change", false, r -> {
            Store.House h = Store.need(st.house(r.id("house_id")), "房屋不存在");
            if (st.binding(r.user.id, h.id) == null) throw fail(BAD, "您未绑定该房屋");
            st.setHouse(r.user, h);
            return st.userInfo(r.user, r.session);
        });

        // realname, sex, phone, code (SMS code sent to that phone), relation 1-7, password, img_face, id_card
        s.route(v2 + "house/member/add", false, r -> {
            Store.User owner = r.user;
            Store.House h = st.currentHouse(owner);
            int role = st.type(owner);
            if (role != 1 && role != 3) throw fail(BAD, "只有认证的业主或租客可以添加家庭成员");
            String realname = r.need("realname", "请填写姓名信息");
            String phone = AccountHandlers.phone(r);
            int relation = r.num("relation", 0);
            if (relation < 1 || relation > 7) throw fail(BAD, "请填写关系信息");
            AccountHandlers.checkCode(st, phone, r);
            Store.User m = st.user(phone);
            if (m == null) {
                m = new Store.User();
                m.id = st.nextId();
                m.phone = phone;
                m.password = r.need("password", "请设置成员的登录密码");
                m.realname = realname;
                m.sex = r.str("sex") == null ? null : r.num("sex", 0);
                m.idCard = r.str("id_card");
                m.imgFace = r.str("img_face");
                st.users.add(m);
            } else if (st.binding(m.id, h.id) != null) {
                throw fail(SUBMITTED, "该成员已添加");
            }
            Store.Binding b = new Store.Binding();
            b.id = st.nextId();
            b.userId = m.id;
            b.houseId = h.id;
            b.role = role + 1;
            b.status = 1;
            b.relation = relation;
            b.createdAt = b.updatedAt = Store.now();
            st.bindings.add(b);
            if (st.house(m.houseId) == null) st.setHouse(m, h);
            return "添加成功";
        });

        // -> the other people tied to the current house
        s.route(v2 + "house/member/list", false, r -> {
            List<Object> out = new ArrayList<>();
            Long houseId = r.user.houseId;
            if (houseId == null) return out;
            for (Store.Binding b : Store.all(st.bindings, x -> x.houseId == houseId && x.userId != r.user.id)) {
                Store.User m = st.user(b.userId);
                out.add(map("id", b.id, "userId", m.id, "role", b.role, "faceImg", m.imgFace, "relation", b.relation,
                        "roleStr", Store.ROLE[b.role], "relationStr", Store.RELATION[b.relation],
                        "statusStr", Store.BINDING_STATUS[b.status], "faceImgUri", m.imgFace,
                        "phoneHidden", Store.hide(m.phone, 3, 4), "realname", m.realname, "sex", m.sex == null ? -1 : m.sex,
                        "phone", m.phone, "sexStr", Store.sexStr(m.sex), "idCard", m.idCard, "idCardHidden", Store.hide(m.idCard, 4, 4)));
            }
            return out;
        });
    }
}
