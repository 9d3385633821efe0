/*
 * Stand-in for the course sign-in server that the app calls at http://203.0.113.7:88/member/sign/
 * (not to be had here). A small working replacement on the JDK's HTTP server: it keeps users,
 * courses, course choices and uploaded images in memory and answers {code, msg, data} (code 200 on
 * success) at exactly the endpoints and parameters that the app sends. Run it with
 *   mvn -q compile exec:java -Dexec.mainClass=signserver.SignServer
 * (port 8088; plain java takes the port as its argument) and point the app at it with
 * -Dstlink.server=http://127.0.0.1:8088.
 */
package signserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class SignServer {
    private static final String BASE = "/member/sign/";
    private static final Set<String> USER_FIELDS = Set.of("userName", "realName", "collegeName", "gender", "email",
            "phone", "idNumber", "inSchoolTime", "avatar");

    private final Gson gson = new Gson();
    private final HttpServer http;
    private final Map<Long, Map<String, Object>> users = new TreeMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<Long, Map<String, Object>> courses = new TreeMap<>();
    private final Set<List<Long>> choices = new HashSet<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private long nextId = 1;

    private SignServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext(BASE, this::handle);
        http.start();
    }

    /** Starts a server on the loopback address; port 0 takes a free one. */
    public static SignServer start(int port) throws IOException {
        return new SignServer(port);
    }

    public static void main(String[] args) throws IOException {
        SignServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
        System.out.println("sign-in server stand-in at " + server.url() + BASE);
    }

    /** The address to give the app as -Dstlink.server. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(BASE.length());
        String method = exchange.getRequestMethod();
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        byte[] body = readAll(exchange.getRequestBody());
        if (path.startsWith("image/") && !path.equals("image/upload") && "GET".equals(method)) {
            byte[] image;
            synchronized (this) {
                image = images.get(path.substring("image/".length()));
            }
            exchange.sendResponseHeaders(image == null ? 404 : 200, image == null ? -1 : image.length);
            if (image != null) {
                exchange.getResponseBody().write(image);
            }
            exchange.close();
            return;
        }
        Object[] answer;
        try {
            synchronized (this) {
                answer = route(method + " " + path, query, body, exchange);
            }
        } catch (RuntimeException e) {
            answer = fail(400, "请求参数错误: " + e.getMessage());
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("code", answer[0]);
        json.put("msg", answer[1]);
        json.put("data", answer[2]);
        byte[] out = gson.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream o = exchange.getResponseBody()) {
            o.write(out);
        }
    }

    private Object[] route(String call, Map<String, String> q, byte[] body, HttpExchange exchange) {
        switch (call) {
            case "POST user/register":
                return register(q.get("username"), q.get("password"), Integer.parseInt(q.get("roleId")));
            case "POST user/login":
                return login(q.get("username"), q.get("password"));
            case "POST user/update":
                return update(jsonMap(body));
            case "POST image/upload":
                return upload(body, exchange);
            case "POST course/teacher":
                return createCourse(jsonMap(body));
            case "DELETE course/teacher":
                return deleteCourse(Long.parseLong(q.get("courseId")), Long.parseLong(q.get("userId")));
            case "GET course/teacher/unfinished":
            case "GET course/teacher/finished":
                return teacherCourses(Long.parseLong(q.get("userId")), call.endsWith("/finished"));
            case "GET course/all":
                return allCourses(Integer.parseInt(q.get("size")), Integer.parseInt(q.get("current")));
            case "GET course/detail":
                return detail(Long.parseLong(q.get("courseId")));
            case "GET course/student":
                return studentCourses(Long.parseLong(q.get("userId")));
            case "POST course/student/select":
                return select(Long.parseLong(q.get("courseId")), Long.parseLong(q.get("userId")));
            case "DELETE course/student/drop":
                return drop(Long.parseLong(q.get("courseId")), Long.parseLong(q.get("userId")));
            default:
                return fail(404, "接口不存在: " + call);
        }
    }

    private Object[] register(String userName, String password, int roleId) {
        if (userName == null || userName.isEmpty() || password == null || password.isEmpty()) {
            return fail(400, "用户名和密码不能为空");
        }
        if (findUser(userName) != null) {
            return fail(400, "该用户名已被注册");
        }
        long now = System.currentTimeMillis();
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", nextId++);
        user.put("userName", userName);
        user.put("roleId", roleId);
        user.put("createTime", now);
        user.put("lastUpdateTime", now);
        users.put((Long) user.get("id"), user);
        passwords.put(userName, password);
        return ok(user);
    }

    private Object[] login(String userName, String password) {
        Map<String, Object> user = findUser(userName);
        if (user == null) {
            return fail(400, "当前登录用户不存在");
        }
        if (!passwords.get(userName).equals(password)) {
            return fail(400, "密码错误");
        }
        return ok(user);
    }

    private Object[] update(Map<String, Object> change) {
        Map<String, Object> user = users.get(((Number) change.get("id")).longValue());
        if (user == null) {
            return fail(400, "用户不存在");
        }
        Object newName = change.get("userName");
        if (newName != null && !newName.equals(user.get("userName"))) {
            if (findUser((String) newName) != null) {
                return fail(400, "该用户名已被注册");
            }
            passwords.put((String) newName, passwords.remove((String) user.get("userName")));
        }
        for (Map.Entry<String, Object> e : change.entrySet()) {
            if (USER_FIELDS.contains(e.getKey())) {
                Object v = e.getValue();
                user.put(e.getKey(), v instanceof Double ? (Object) ((Double) v).longValue() : v);
            }
        }
        user.put("lastUpdateTime", System.currentTimeMillis());
        return ok(user);
    }

    private Object[] upload(byte[] body, HttpExchange exchange) {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) {
            return fail(400, "未收到文件");
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(b + "boundary=".length());
        int name = text.indexOf("filename=\"");
        if (name < 0) {
            return fail(400, "未收到文件");
        }
        int start = text.indexOf("\r\n\r\n", name) + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        String key = nextId++ + "-" + text.substring(name + 10, text.indexOf('"', name + 10)).replaceAll("[^A-Za-z0-9._-]", "_");
        images.put(key, text.substring(start, end).getBytes(StandardCharsets.ISO_8859_1));
        return ok("http://" + exchange.getRequestHeaders().getFirst("Host") + BASE + "image/" + key);
    }

    private Object[] createCourse(Map<String, Object> request) {
        Map<String, Object> teacher = users.get(((Number) request.get("userId")).longValue());
        if (teacher == null || ((Number) teacher.get("roleId")).intValue() != 1) {
            return fail(400, "只有教师可以创建课程");
        }
        if (request.get("courseName") == null) {
            return fail(400, "课程名称不能为空");
        }
        Map<String, Object> course = new LinkedHashMap<>();
        course.put("courseId", nextId++);
        for (String key : new String[]{"courseName", "collegeName", "coursePhoto", "introduce"}) {
            course.put(key, request.get(key));
        }
        for (String key : new String[]{"startTime", "endTime", "userId"}) {
            course.put(key, request.get(key) == null ? null : ((Number) request.get(key)).longValue());
        }
        course.put("createTime", System.currentTimeMillis());
        courses.put((Long) course.get("courseId"), course);
        return ok(course.get("courseId"));
    }

    private Object[] deleteCourse(long courseId, long userId) {
        Map<String, Object> course = courses.get(courseId);
        if (course == null || !Long.valueOf(userId).equals(course.get("userId"))) {
            return fail(400, "只能删除自己的课程");
        }
        courses.remove(courseId);
        choices.removeIf(choice -> choice.get(0) == courseId);
        return ok(null);
    }

    private Object[] teacherCourses(long userId, boolean finished) {
        long now = System.currentTimeMillis();
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map<String, Object> course : courses.values()) {
            Long end = (Long) course.get("endTime");
            if (Long.valueOf(userId).equals(course.get("userId")) && finished == (end == null || now > end)) {
                records.add(course);
            }
        }
        return records(records);
    }

    private Object[] allCourses(int size, int current) {
        List<Map<String, Object>> all = new ArrayList<>(courses.values());
        int from = Math.min(all.size(), Math.max(0, (current - 1) * size));
        return records(all.subList(from, Math.min(all.size(), from + size)));
    }

    private Object[] detail(long courseId) {
        Map<String, Object> course = courses.get(courseId);
        if (course == null) {
            return fail(404, "课程不存在");
        }
        Map<String, Object> detail = new LinkedHashMap<>(course);
        Map<String, Object> teacher = users.get((Long) course.get("userId"));
        if (teacher != null) {
            detail.put("realName", teacher.get("realName"));
            if (teacher.get("collegeName") != null) {
                detail.put("collegeName", teacher.get("collegeName"));
            }
        }
        return ok(detail);
    }

    private Object[] studentCourses(long userId) {
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map<String, Object> course : courses.values()) {
            if (choices.contains(List.of((Long) course.get("courseId"), userId))) {
                records.add(course);
            }
        }
        return records(records);
    }

    private Object[] select(long courseId, long userId) {
        if (!courses.containsKey(courseId) || !users.containsKey(userId)) {
            return fail(400, "课程或用户不存在");
        }
        return choices.add(List.of(courseId, userId)) ? ok(null) : fail(400, "已加入该课程");
    }

    private Object[] drop(long courseId, long userId) {
        return choices.remove(List.of(courseId, userId)) ? ok(null) : fail(400, "未加入该课程");
    }

    private Map<String, Object> findUser(String userName) {
        for (Map<String, Object> user : users.values()) {
            if (user.get("userName").equals(userName)) {
                return user;
            }
        }
        return null;
    }

    private Map<String, Object> jsonMap(byte[] body) {
        return gson.fromJson(new String(body, StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() {
        }.getType());
    }

    private static Object[] records(List<Map<String, Object>> records) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", records);
        return ok(page);
    }

    private static Object[] ok(Object data) {
        return new Object[]{200, "success", data};
    }

    private static Object[] fail(int code, String msg) {
        return new Object[]{code, msg, null};
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
