// Stand-in for the app's community server: bulletins (type 1 surveys, type 2 notices) and survey answers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.CommunityServer.BAD;
import static stubserver.CommunityServer.SUBMITTED;
import static stubserver.CommunityServer.fail;
import static stubserver.Store.map;

final class BulletinHandlers {
    private BulletinHandlers() {}

    static void register(CommunityServer s) {
        Store st = s.store;
        String v2 = "/api/front/v2/bulletin/";

        // type (1 surveys, 2 notices; absent: both) -> [{content, id, releaseTime, title, type}] of the
        // current community, newest first; none: null, which the app shows as its empty state
        s.route(v2 + "list", false, r -> {
            Long type = r.optId("type");
            Long community = r.user.communityId;
            List<Store.Bulletin> list = Store.all(st.bulletins, b -> (type == null || b.type == type)
                    && (b.communityId == null || b.communityId.equals(community)));
            list.sort(Comparator.comparing((Store.Bulletin b) -> b.releaseTime).thenComparingLong(b -> b.id).reversed());
            List<Object> out = new ArrayList<>();
            for (Store.Bulletin b : list) out.add(map("content", b.content, "id", b.id, "releaseTime", b.releaseTime, "title", b.title, "type", b.type));
            return out.isEmpty() ? null : out;
        });

        // id -> {content (HTML), id, releaseTime, title}
        s.route(v2 + "notice/details", false, r -> {
            Store.Bulletin b = bulletin(st, r, 2);
            return map("content", b.content, "id", b.id, "releaseTime", b.releaseTime, "title", b.title);
        });

        // id -> {children: [{children: [{id, name, topicId}], id, isAnswer, title, type}], desc, id, title}
        s.route(v2 + "details", false, r -> {
            Store.Bulletin b = bulletin(st, r, 1);
            String answered = b.answers.containsKey(r.user.id) ? "1" : "0";
            List<Object> questions = new ArrayList<>();
            for (Store.Question q : b.questions) {
                List<Object> options = new ArrayList<>();
                for (Store.Option o : q.options) options.add(map("id", o.id, "name", o.name, "topicId", q.id));
                questions.add(map("children", options, "id", q.id, "isAnswer", answered, "title", q.title, "type", q.type));
            }
            return map("children", questions, "desc", b.content, "id", b.id, "title", b.title);
        });

        // JSON {id, children: [{answers, topic_id}]}: option ids for types 1 and 4, "3,7," for type 2,
        // text for type 3, a rating 0-5 for type 5. A second answer by the same user -> 201.
        s.route(v2 + "answer", false, r -> {
            Store.Bulletin b = bulletin(st, r, 1);
            if (b.answers.containsKey(r.user.id)) throw fail(SUBMITTED, "您的问卷已提交,不需要重复提交");
            JsonElement children = r.str("children") == null ? new JsonArray() : JsonParser.parseString(r.str("children"));
            if (!children.isJsonArray() || children.getAsJsonArray().size() == 0) throw fail(BAD, "请作答后再提交");
            for (JsonElement e : children.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                int topic = a.has("topic_id") && !a.get("topic_id").isJsonNull() ? a.get("topic_id").getAsInt() : -1;
                Store.Question q = Store.find(b.questions, x -> x.id == topic);
                if (q == null) throw fail(BAD, "题目不存在: " + topic);
                String answer = a.has("answers") && !a.get("answers").isJsonNull() ? a.get("answers").getAsString().trim() : "";
                if (q.type == 1 || q.type == 2 || q.type == 4) {
                    for (String id : answer.split(",")) {
                        if (!id.isBlank() && Store.find(q.options, o -> String.valueOf(o.id).equals(id.trim())) == null) {
                            throw fail(BAD, "「" + q.title + "」没有这个选项");
                        }
                    }
                } else if (q.type == 5 && !answer.isEmpty()) {
                    double rating;
                    try {
                        rating = Double.parseDouble(answer);
                    } catch (NumberFormatException ex) {
                        rating = -1;
                    }
                    if (rating < 0 || rating > 5) throw fail(BAD, "「" + q.title + "」的评分应在0到5之间");
                }
            }
            b.answers.put(r.user.id, children.toString());
            return "提交成功";
        });
    }

    private static Store.Bulletin bulletin(Store st, CommunityServer.Req r, int type) {
        long id = r.id("id");
        return Store.need(Store.find(st.bulletins, b -> b.id == id && b.type == type), type == 1 ? "问卷不存在" : "公告不存在");
    }
}
