// Stand-in for the app's community server: gates and their records, cars, visitors, electronic releases.
package stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.CommunityServer.BAD;
import static stubserver.CommunityServer.fail;
import static stubserver.Store.map;

final class TravelHandlers {
    private TravelHandlers() {}

    static final String[] DEVICE_TYPE = {"", "小区大门", "单元门", "车库门"};
    static final String[] OPEN_TYPE = {"", "APP开门", "人脸开门", "刷卡开门", "密码开门"};

    static void register(CommunityServer s) {
        Store st = s.store;
        String v2 = "/api/front/v2/";

        // -> the gates of the current community: [{brand, codeHash (lower-case hex MD5 of the device id),
        // communityId, name, position, type, typeFormat}]
        s.route("/api/front/v1/gate/device_list", false, r -> {
            List<Object> out = new ArrayList<>();
            for (Store.Device d : Store.all(st.devices, x -> r.user.communityId != null && x.communityId == r.user.communityId)) {
                out.add(map("brand", d.brand, "codeHash", Store.md5(d.deviceId), "communityId", d.communityId, "name", d.name,
                        "position", d.position, "type", d.type, "typeFormat", DEVICE_TYPE[d.type]));
            }
            return out;
        });

        // device_code = MD5 of a device id -> opens it for a resident of its community, and records it
        s.route("/api/front/v1/gate/open/touch", false, r -> {
            String code = r.need("device_code", "缺少参数 device_code").toLowerCase();
            Store.Device d = Store.need(Store.find(st.devices, x -> Store.md5(x.deviceId).equals(code)), "门禁设备不存在");
            boolean resident = Store.find(st.bindings, b -> b.userId == r.user.id && b.status == 1
                    && st.communityOfHouse(st.house(b.houseId)).id == d.communityId) != null;
            if (!resident) throw fail(BAD, "您不是该小区的认证住户，不能开门");
            Store.OpenRecord o = new Store.OpenRecord();
            o.id = st.nextId();
            o.userId = r.user.id;
            o.deviceId = d.deviceId;
            o.createdAt = Store.now();
            st.openRecords.add(o);
            CommunityServer.LOG.info("gate " + d.deviceId + " (" + d.name + ") opened for " + r.user.phone);
            return "开门成功";
        });

        // JSON {start_time, end_time, page} -> OpenDoorRecordBean, newest first
        s.route(v2 + "property/open/record", false, r -> {
            LocalDate from = Store.day(r.str("start_time")), to = Store.day(r.str("end_time"));
            List<Store.OpenRecord> list = Store.all(st.openRecords, o -> o.userId == r.user.id && Store.within(o.createdAt, from, to));
            list.sort(Comparator.comparing((Store.OpenRecord o) -> o.createdAt).thenComparingLong(o -> o.id).reversed());
            List<Object> rows = new ArrayList<>();
            for (Store.OpenRecord o : list) {
                Store.Device d = Store.find(st.devices, x -> x.deviceId.equals(o.deviceId));
                Store.Community c = st.community(d.communityId);
                rows.add(map("captureFace", null, "communityId", String.valueOf(c.id), "communityName", c.name, "createdAt", o.createdAt,
                        "deviceBrand", d.brand, "deviceFactory", d.factory, "deviceName", d.name, "devicePosition", d.position,
                        "faceImg", o.type == 2 ? r.user.imgFace : null, "gateUserDevice", d.deviceId, "gateUserUid", String.valueOf(r.user.id),
                        "id", o.id, "status", 1, "type", o.type, "typeFormat", OPEN_TYPE[o.type], "updatedAt", o.createdAt,
                        "userId", r.user.id, "userName", r.user.realname, "visitorId", null));
            }
            return CommunityServer.page(rows, r);
        });

        // -> [{carNo, endTime, garageId, garageName, id}]
        s.route(v2 + "car/list", false, r -> {
            List<Object> out = new ArrayList<>();
            for (Store.Car c : Store.all(st.cars, x -> x.userId == r.user.id)) {
                out.add(map("carNo", c.carNo, "endTime", c.endTime, "garageId", c.garageId, "garageName", c.garageName, "id", c.id));
            }
            return out;
        });

        // start_time, end_time -> {list: [{id, payLoan, payTime, carNo, payNo, validityStartTime, validityEndTime}],
        // totalMony} of the user's cars, newest first
        s.route(v2 + "car/record", false, r -> {
            LocalDate from = Store.day(r.str("start_time")), to = Store.day(r.str("end_time"));
            List<Store.CarPayment> list = Store.all(st.carPayments, p -> Store.find(st.cars, c -> c.id == p.carId && c.userId == r.user.id) != null
                    && Store.within(p.payTime, from, to));
            list.sort(Comparator.comparing((Store.CarPayment p) -> p.payTime).thenComparingLong(p -> p.id).reversed());
            List<Object> rows = new ArrayList<>();
            double total = 0;
            for (Store.CarPayment p : list) {
                Store.Car car = Store.find(st.cars, c -> c.id == p.carId);
                rows.add(map("id", p.id, "payLoan", p.payLoan, "payTime", p.payTime, "carNo", car.carNo, "payNo", p.payNo,
                        "validityStartTime", p.validityStartTime, "validityEndTime", p.validityEndTime));
                total += Double.parseDouble(p.payLoan);
            }
            return map("list", rows, "totalMony", Math.round(total * 100) / 100.0);
        });

        // JSON {name, sex, number, remark, end_expire_time "yyyy-MM-dd HH:00:00", addr, car_no} -> a pass
        // with a 6-digit password
        s.route(v2 + "property/visitor/add", false, r -> {
            Store.Visitor v = new Store.Visitor();
            v.endExpireTime = r.need("end_expire_time", "选择有效时间");
            LocalDateTime until = Store.time(v.endExpireTime);
            if (until == null) throw fail(BAD, "有效时间格式不正确");
            if (!until.isAfter(LocalDateTime.now())) throw fail(BAD, "有效时间应晚于现在");
            v.id = st.nextId();
            v.userId = r.user.id;
            v.name = r.str("name");
            v.sex = r.str("sex") == null ? null : r.num("sex", 0);
            v.number = r.str("number");
            v.remark = r.str("remark");
            v.addr = r.str("addr");
            v.carNo = r.str("car_no");
            v.createdAt = Store.now();
            do {
                v.password = st.digits(6);
            } while (Store.find(st.visitors, x -> x.password.equals(v.password) && valid(x)) != null);
            st.visitors.add(v);
            return "邀请成功";
        });

        // page -> VisitorData: paged [{id, name, sex, number, remark, addr, carNo, password, endExpireTime,
        // endExpireName ("有效" | "已过期"), status (1 valid, 2 expired), createdAt}], newest first
        s.route(v2 + "property/visitor/list", false, r -> {
            List<Store.Visitor> list = Store.all(st.visitors, x -> x.userId == r.user.id);
            list.sort(Comparator.comparing((Store.Visitor x) -> x.createdAt).thenComparingLong(x -> x.id).reversed());
            List<Object> rows = new ArrayList<>();
            for (Store.Visitor v : list) {
                rows.add(map("id", v.id, "name", v.name, "sex", v.sex, "number", v.number, "remark", v.remark, "addr", v.addr,
                        "carNo", v.carNo, "password", v.password, "endExpireTime", v.endExpireTime,
                        "endExpireName", valid(v) ? "有效" : "已过期", "status", valid(v) ? 1 : 2, "createdAt", v.createdAt));
            }
            return CommunityServer.page(rows, r);
        });

        // JSON {address, phone, start_time, end_time ("yyyy-MM-dd HH:mm:ss"), goods_desc, car_no, img} -> in review
        s.route(v2 + "electron_release/create", false, r -> {
            Store.Release x = new Store.Release();
            x.address = r.need("address", "请填写地址");
            x.phone = r.need("phone", "请填写联系电话");
            x.goodsDesc = r.need("goods_desc", "请填写物品描述");
            x.startTime = r.need("start_time", "请选择开始时间");
            x.endTime = r.need("end_time", "请选择结束时间");
            LocalDateTime start = Store.time(x.startTime), end = Store.time(x.endTime);
            if (start == null || end == null) throw fail(BAD, "请选择开始和结束时间");
            if (!end.isAfter(start)) throw fail(BAD, "结束时间有误");
            x.carNo = r.str("car_no");
            x.img = PropertyHandlers.images(r.str("img"));
            x.id = st.nextId();
            x.userId = r.user.id;
            x.communityId = r.user.communityId;
            x.houseId = r.user.houseId;
            x.createdAt = Store.now();
            st.releases.add(x);
            return "提交成功";
        });

        // status (1 待审核, 2 待通行, 3 ended), page -> ElectronicReleaseBean, newest first
        s.route(v2 + "electron_release/list", false, r -> {
            int status = r.num("status", 0);
            List<Store.Release> list = Store.all(st.releases, x -> x.userId == r.user.id && (status == 0 || settle(x) == status));
            list.sort(Comparator.comparing((Store.Release x) -> x.createdAt).thenComparingLong(x -> x.id).reversed());
            List<Object> rows = new ArrayList<>();
            for (Store.Release x : list) {
                rows.add(map("address", x.address, "carNo", x.carNo, "goodsDesc", x.goodsDesc, "applyName", applicant(st, x),
                        "endTime", x.endTime, "id", x.id, "releaseTime", x.createdAt, "startTime", x.startTime,
                        "status", settle(x), "statusFormat", statusFormat(x)));
            }
            return CommunityServer.page(rows, r);
        });

        // id -> ElectronicReleaseDetailBean (img as a list of URLs)
        s.route(v2 + "electron_release/details", false, r -> {
            long id = r.id("id");
            Store.Release x = Store.need(Store.find(st.releases, y -> y.id == id && y.userId == r.user.id), "放行条不存在");
            return map("address", x.address, "applyName", applicant(st, x), "carNo", x.carNo, "communityId", x.communityId,
                    "createdAt", x.createdAt, "endTime", x.endTime, "examineName", x.examineName, "examineTime", x.examineTime,
                    "goodsDesc", x.goodsDesc, "houseId", x.houseId == null ? null : String.valueOf(x.houseId), "id", x.id,
                    "img", x.img, "phone", x.phone, "releaseName", null, "releaseRemarks", x.remarks, "releaseTime", x.createdAt,
                    "source", "APP", "startTime", x.startTime, "status", settle(x), "statusFormat", statusFormat(x),
                    "updatedAt", x.examineTime != null ? x.examineTime : x.createdAt);
        });
    }

    static boolean valid(Store.Visitor v) {
        LocalDateTime t = Store.time(v.endExpireTime);
        return t != null && t.isAfter(LocalDateTime.now());
    }

    /** The release's status now: one past its end time has ended as expired. */
    static int settle(Store.Release x) {
        if (x.status != 3 && Store.time(x.endTime).isBefore(LocalDateTime.now())) {
            x.status = 3;
            x.result = "已过期";
        }
        return x.status;
    }

    static String statusFormat(Store.Release x) {
        int s = settle(x);
        return s == 1 ? "待审核" : s == 2 ? "待通行" : x.result;
    }

    static String applicant(Store st, Store.Release x) {
        Store.User u = st.user(x.userId);
        return u.realname != null ? u.realname : u.phone;
    }
}
