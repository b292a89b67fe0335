// Stand-in for the app's community server: repairs, fees and payments, suggestions and feedback.
package stubserver;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.CommunityServer.BAD;
import static stubserver.CommunityServer.SUBMITTED;
import static stubserver.CommunityServer.fail;
import static stubserver.Store.map;

final class PropertyHandlers {
    private PropertyHandlers() {}

    static void register(CommunityServer s) {
        Store st = s.store;
        String v2 = "/api/front/v2/";

        // JSON {service_type (1 at home, 2 public area), type, content, building_id, house_id, img "a,b,",
        // appointment, door_time, address} -> a repair in state 1 (待处理)
        s.route(v2 + "reportRepair/add", false, r -> {
            Store.Repair p = new Store.Repair();
            p.serviceType = r.num("service_type", 0);
            if (p.serviceType != 1 && p.serviceType != 2) throw fail(BAD, "请选择服务类型");
            p.type = r.num("type", 0);
            if (p.type == 0) throw fail(BAD, "请选择维修类别");
            p.content = r.need("content", "请描述详细情况");
            p.address = r.need("address", "地址为空");
            if (p.serviceType == 1) {
                p.houseId = r.optId("house_id");
                Store.House h = st.house(p.houseId);
                if (h == null || st.binding(r.user.id, h.id) == null) throw fail(BAD, "请选择您绑定的房屋");
                p.buildingId = h.buildingId;
                p.appointment = r.need("appointment", "预约时间为空");
                p.doorTime = r.need("door_time", "上门时间为空");
            }
            p.img = String.join(",", images(r.str("img")));
            p.id = st.nextId();
            p.userId = r.user.id;
            p.releaseTime = Store.now();
            p.orderNo = "BX" + p.releaseTime.replaceAll("\\D", "").substring(0, 8) + p.id;
            st.repairs.add(p);
            return "提交成功";
        });

        // status (1 待处理, 2 处理中, 3 待评价, 4 已完成; absent: all) -> [{content, id, releaseTime, status, statusName}],
        // data null when there is none (the list screen shows its empty state for null)
        s.route(v2 + "reportRepair/list", false, r -> {
            int status = r.num("status", 0);
            List<Store.Repair> list = Store.all(st.repairs, x -> x.userId == r.user.id && (status == 0 || x.status == status));
            list.sort(Comparator.comparing((Store.Repair x) -> x.releaseTime).thenComparingLong(x -> x.id).reversed());
            List<Object> out = new ArrayList<>();
            for (Store.Repair x : list) out.add(map("content", x.content, "id", x.id, "releaseTime", x.releaseTime, "status", x.status, "statusName", Store.REPAIR_STATUS[x.status]));
            return out.isEmpty() ? null : out;
        });

        // id -> RepairDetailsData
        s.route(v2 + "reportRepair/details", false, r -> {
            Store.Repair x = repair(st, r, r.id("id"));
            return map("acceptTime", x.acceptTime, "address", x.address, "appointment", x.appointment, "avatar", r.user.img,
                    "checkTime", x.checkTime, "content", x.content, "customerContent", x.customerContent, "doorTime", x.doorTime,
                    "handleResult", x.handleResult, "id", x.id, "img", x.img, "imgList", images(x.img), "orderNo", x.orderNo,
                    "releaseTime", x.releaseTime, "responseSpeed", x.responseSpeed, "serviceAttitude", x.serviceAttitude,
                    "starNumber", x.starNumber, "status", x.status, "statusName", Store.REPAIR_STATUS[x.status], "type", x.type);
        });

        // JSON {work_order_id, customer_content, star_number, response_speed, service_attitude, handle_result}
        // (ratings 0-5) on a repair in state 3 -> state 4; rating it again -> 201
        s.route(v2 + "reportRepair/assess", false, r -> {
            Store.Repair x = repair(st, r, r.id("work_order_id"));
            if (x.status == 4) throw fail(SUBMITTED, "该工单已评价");
            if (x.status != 3) throw fail(BAD, "工单处理完成后才能评价");
            String[] keys = {"star_number", "response_speed", "service_attitude", "handle_result"};
            String[] values = new String[4];
            for (int i = 0; i < 4; i++) {
                String v = r.str(keys[i]);
                double d;
                try {
                    d = v == null ? 0 : Double.parseDouble(v);
                } catch (NumberFormatException e) {
                    d = -1;
                }
                if (d < 0 || d > 5) throw fail(BAD, "评分应在0到5之间");
                values[i] = String.valueOf(d);
            }
            x.starNumber = values[0];
            x.responseSpeed = values[1];
            x.serviceAttitude = values[2];
            x.handleResult = values[3];
            x.customerContent = r.str("customer_content");
            x.status = 4;
            return "提交成功";
        });

        // -> [{id, otherfeeTypeName}]
        s.route(v2 + "property/other_fee/list", false, r -> {
            List<Object> out = new ArrayList<>();
            for (Store.FeeType f : st.feeTypes) out.add(map("id", f.id, "otherfeeTypeName", f.name));
            return out;
        });

        // otherfee_type_id -> the bill due for the current house: PropertyMonenBean for the property
        // fee (a unit price per m2 and month), UtilitiesMoneyBean for metered fees; data null when none is due
        s.route(v2 + "property/cost/list", false, r -> {
            int typeId = r.num("otherfee_type_id", 0);
            Store.FeeType f = Store.need(Store.find(st.feeTypes, x -> x.id == typeId), "费用类型不存在");
            Store.House h = st.currentHouse(r.user);
            List<Store.Cost> due = Store.all(st.costs, c -> c.houseId == h.id && c.feeTypeId == typeId);
            if (due.isEmpty()) return null;
            Store.Cost c = due.get(due.size() - 1);
            if (c.unitPrice > 0) {
                LocalDate from = Store.day(c.startTime), to = Store.day(c.endTime);
                List<String> months = new ArrayList<>();
                for (LocalDate m = from.withDayOfMonth(1); !m.isAfter(to); m = m.plusMonths(1)) months.add(m.format(DateTimeFormatter.ofPattern("yyyy-MM")));
                double money = Double.parseDouble(h.builtupArea) * c.unitPrice * months.size();
                return map("builtupArea", h.builtupArea, "propertyCycle", c.startTime + "至" + c.endTime,
                        "propertyMoney", String.format("%.2f", money), "propertyMonth", String.join(" ", months),
                        "propertyUnit", c.unitPrice, "feeType", f.name);
            }
            int receive = (int) Math.round((Double.parseDouble(c.endCode) - Double.parseDouble(c.startCode)) * Double.parseDouble(c.price));
            return map("balance", c.balance, "endCode", c.endCode, "endTime", c.endTime, "houseId", String.valueOf(h.id), "id", c.id,
                    "payCycle", c.payCycle, "payMonth", c.payMonth, "payReceive", receive, "payTrue", Math.max(0, receive - c.balance),
                    "price", c.price, "startCode", c.startCode, "startTime", c.startTime, "feeType", f.name);
        });

        // start_time, end_time (days; absent: open) -> payments of the current house, newest first,
        // paged, with totalMoney over all of them
        s.route(v2 + "record/property/list", false, r -> {
            LocalDate from = Store.day(r.str("start_time")), to = Store.day(r.str("end_time"));
            Long houseId = r.user.houseId;
            List<Store.Payment> list = Store.all(st.payments, p -> houseId != null && p.houseId == houseId && Store.within(p.payTime, from, to));
            list.sort(Comparator.comparing((Store.Payment p) -> p.payTime).thenComparingLong(p -> p.id).reversed());
            List<Object> rows = new ArrayList<>();
            double total = 0;
            for (Store.Payment p : list) {
                Store.FeeType f = Store.find(st.feeTypes, x -> x.id == p.feeTypeId);
                rows.add(map("id", p.id, "otherfeeTypeName", f == null ? null : f.name, "payTime", p.payTime, "payTrue", p.amount));
                total += p.amount;
            }
            Map<String, Object> page = CommunityServer.page(rows, r);
            page.put("totalMoney", Math.round(total * 100) / 100.0);
            return page;
        });

        // JSON {content, img "a,b"}
        CommunityServer.Handler suggest = r -> {
            Store.Suggestion x = new Store.Suggestion();
            x.content = r.need("content", "请填写相应的内容");
            x.img = String.join(",", images(r.str("img")));
            x.id = st.nextId();
            x.userId = r.user.id;
            x.communityId = r.user.communityId;
            x.houseId = r.user.houseId;
            x.createdAt = Store.now();
            st.suggestions.add(x);
            return "提交成功";
        };
        s.route(v2 + "property/suggest", false, suggest);
        s.route(v2 + "property/feedback", false, suggest);

        // status (0 waiting, 1 replied), page -> SuggestRecordData
        s.route(v2 + "property/suggest_list", false, r -> {
            boolean replied = r.num("status", 0) == 1;
            List<Store.Suggestion> list = Store.all(st.suggestions, x -> x.userId == r.user.id && (x.replyContent != null) == replied);
            list.sort(Comparator.comparing((Store.Suggestion x) -> x.createdAt).thenComparingLong(x -> x.id).reversed());
            List<Object> rows = new ArrayList<>();
            for (Store.Suggestion x : list) {
                Store.House h = st.house(x.houseId);
                Store.Community c = st.community(x.communityId);
                rows.add(map("address", c == null ? null : c.name + (h == null ? "" : st.building(h.buildingId).name + h.gateNumber),
                        "communityId", x.communityId, "content", x.content, "createdAt", x.createdAt, "doorTime", null,
                        "houseId", x.houseId, "id", x.id, "img", x.img, "iotUserId", null, "name", r.user.realname,
                        "phone", r.user.phone, "releaseTime", x.replyTime, "replyContent", x.replyContent, "replyTime", x.replyTime,
                        "status", x.replyContent != null ? "已回复" : "待回复", "updatedAt", x.replyTime != null ? x.replyTime : x.createdAt,
                        "userId", x.userId));
            }
            return CommunityServer.page(rows, r);
        });
    }

    private static Store.Repair repair(Store st, CommunityServer.Req r, long id) {
        return Store.need(Store.find(st.repairs, x -> x.id == id && x.userId == r.user.id), "工单不存在");
    }

    /** Image URLs from "a,b," or "\"a,b,\"" as the callers join them. */
    static List<String> images(String joined) {
        List<String> out = new ArrayList<>();
        if (joined == null) return out;
        for (String u : joined.replace("\"", "").split(",")) if (!u.isBlank()) out.add(u.trim());
        return out;
    }
}
