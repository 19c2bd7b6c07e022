package standin;

import com.google.gson.JsonObject;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

/**
 * gene/basis/getAliYunOssSts: upload credentials for the Aliyun OSS SDK, with this server as the
 * OSS endpoint. The endpoint is a host name (the SDK sends to a numeric host without a Host
 * header) with "oss" as its path, which the SDK leaves out: uploads arrive as PUT /key and are
 * stored under the key. OssManager makes a file's URL by putting "bucket." before "oss", so the
 * server also serves each file under "bucket.oss/key".
 */
final class OssApi {

    static final String BUCKET = "fasthold";

    /** The credentials' lifetime, as Aliyun STS gives them. */
    static final long LIFETIME = 3_600_000L;

    /** How STS writes the expiry ("2025-06-12T10:00:00Z", UTC), which TimeUtils.getTime reads. */
    private static final DateTimeFormatter EXPIRE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");

    private OssApi() {
    }

    static void register(StandInServer s) {
        Data data = s.data;

        // fresh credentials for a signed-in user
        s.route("gene/basis/getAliYunOssSts", req -> {
            if (data.find("users", "userId", Apis.num(req, "userId")) == null) {
                throw new StandInServer.Fail(Apis.FAIL, "请先登录");
            }
            JsonObject sts = new JsonObject();
            sts.addProperty("endpoint", "http://localhost:" + s.port() + "/oss");
            sts.addProperty("bucketName", BUCKET);
            sts.addProperty("accessKeyId", "STS." + UUID.randomUUID().toString().replace("-", ""));
            sts.addProperty("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
            sts.addProperty("securityToken", UUID.randomUUID().toString());
            sts.addProperty("expireTime", Apis.format(Apis.now() + LIFETIME, EXPIRE.withZone(ZoneOffset.UTC)));
            return sts;
        });
    }

    /** The stored key of a path: the path itself, or the key after "bucket.oss/". */
    static String key(String path) {
        return path.startsWith(BUCKET + ".oss/") ? path.substring(BUCKET.length() + 5) : path;
    }
}
