// Stand-in for the app's community server: image uploads, kept in memory and served back by GET /files/<name>.
package stubserver;

import static stubserver.CommunityServer.BAD;
import static stubserver.CommunityServer.fail;
import static stubserver.Store.map;

final class UploadHandlers {
    private UploadHandlers() {}

    static void register(CommunityServer s) {
        Store st = s.store;
        // multipart part "file" -> {fileImg: "/files/<name>", filePath: "http://<host>/files/<name>", isUp: true}
        CommunityServer.Handler upload = r -> {
            Store.Upload f = r.files.get("file");
            if (f == null || f.data.length == 0) throw fail(BAD, "请选择要上传的图片");
            int dot = f.name.lastIndexOf('.');
            String name = st.nextId() + (dot >= 0 ? f.name.substring(dot).toLowerCase().replaceAll("[^.a-z0-9]", "") : "");
            st.files.put(name, f);
            return map("fileImg", "/files/" + name, "filePath", r.base + "/files/" + name, "isUp", true);
        };
        for (String path : new String[] {"upload/img/avatar", "upload/img/face", "upload/img/house", "upload/img/id_card",
                "reportRepair/upload", "property/upload_suggest_img", "electron_release/upload"}) {
            s.route("/api/front/v2/" + path, false, upload);
        }
    }
}
