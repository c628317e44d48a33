// Stand-in for the app's backend API server (state and handlers), written for this project: the in-memory model,
// the handlers of the 63 endpoints the app calls, the /__sim/ hooks and a small seed. Every reply is
// computed from the stored state. Ids are integers from one counter; statuses are strings; transport is in ApiServer.java.
package apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

class Store {
    record Part(String name, String filename, String type, byte[] data) {}

    interface H {
        Object run(Req q);
    }

    static class Rec extends LinkedHashMap<String, Object> {
        String s(String k) {
            Object v = get(k);
            return v == null ? null : v.toString();
        }

        int i(String k) {
            Object v = get(k);
            return v instanceof Number ? ((Number) v).intValue() : Integer.parseInt(s(k));
        }

        boolean is(String k, Object v) {
            return String.valueOf(v).equals(s(k));
        }

        Rec with(Object... kv) {
            for (int j = 0; j < kv.length; j += 2) put((String) kv[j], kv[j + 1]);
            return this;
        }

        @SuppressWarnings("unchecked")
        List<Rec> list(String k) {
            return (List<Rec>) get(k);
        }
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static class Req {
        final Map<String, String> p;
        final List<Part> files;
        Rec user, co;

        Req(Map<String, String> p, List<Part> files) {
            this.p = p;
            this.files = files;
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? null : v.trim();
        }

        String need(String k, String msg) {
            String v = s(k);
            if (v == null || v.isEmpty()) throw fail(msg);
            return v;
        }

        int id(String k) {
            try {
                return Integer.parseInt(s(k));
            } catch (RuntimeException e) {
                throw fail("参数错误");
            }
        }
    }

    static final String PASSWORD = "(?![0-9A-Z]+$)(?![0-9a-z]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,30}";
    static final String[] AUTH = {"name", "xynumber", "frname", "fridcard", "frphone", "location", "address", "frfront", "frbackground",
            "businessimage", "dlyszimage", "loginphone", "source"};
    static final String[] INVOICE = {"qy_dz", "qy_khh", "qy_zh", "qy_phone", "qy_nssbh", "remark"};
    static final String[] YD_DOUBLES = {"kilometer", "unitPrice", "freightPrice", "freightWeight", "entruckingWeight", "unloadWeight", "orderNum",
            "carCapacity", "carLength", "entruckingPrice", "unloadPrice", "informationPrice", "deposit", "oilGasPrice"};
    static final String[] AMOUNTS = {"oilGasPrice", "cash", "infoPrice", "entruckingPrice", "unloadPrice", "hspf"};

    final String root;
    int seq;
    final Map<Integer, Rec> users = new LinkedHashMap<>(), companies = new LinkedHashMap<>(), units = new LinkedHashMap<>(),
            orders = new LinkedHashMap<>(), contracts = new LinkedHashMap<>(), bids = new LinkedHashMap<>(), cyOrders = new LinkedHashMap<>(),
            waybills = new LinkedHashMap<>(), receipts = new LinkedHashMap<>(), comments = new LinkedHashMap<>(),
            messages = new LinkedHashMap<>(), drivers = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, Rec> sms = new HashMap<>();
    final Map<String, Object[]> files = new HashMap<>();
    final Map<String, List<Rec>> dicts = new HashMap<>();
    final List<Rec> regions = new ArrayList<>(), feedback = new ArrayList<>();
    final Rec version;
    final Map<String, H> api = new HashMap<>();
    final Map<String, String> shapes = new HashMap<>();
    final Set<String> open = Set.of("codeRegister", "codeLogin", "validateCode", "codeBack", "login", "version", "newCityArea/allList",
            "dict/dataList", "updateToken");
    final SecureRandom random = new SecureRandom();
    final byte[] key = random.generateSeed(32);

    Store(String root) {
        this.root = root;
        version = rec("version", 0, "msg", "", "download", root + "file/down/app.apk");
        seed();
        account();
        addresses();
        orders();
        waybills();
        receipts();
        carrier();
        messages();
    }

    // ---------------------------------------------------------------- seed (reference data and a few accounts)

    private void seed() {
        certified(newUser("13800000001", "Abc12345"), "示例物流有限公司", "91140000MA0000000X", "张三", "13900000000", "山西省,太原市,小店区,");
        newUser("13800000002", "Abc12345");
        certified(newUser("13600000000", "Abc12345"), "晋运物流", "91140700MA0000001Y", "王五", "13600000000", "山西省,晋中市,榆次区,");
        certified(newUser("13600000001", "Abc12345"), "冀通运输", "91130100MA0000002Z", "周九", "13600000001", "河北省,石家庄市,长安区,");
        addDriver("赵六", "13500000000", "晋A12345");
        addDriver("孙八", "13500000001", "冀A54321");
        addDriver("吴十", "13500000002", "晋K67890");
        List<Rec> cars = new ArrayList<>();
        for (String label : "高栏车,平板车,厢式车,自卸车,罐车,冷藏车".split(","))
            cars.add(rec("dictLabel", label, "dictValue", String.valueOf(cars.size() + 1), "dictType", "sys_car_type", "dictSort", cars.size() + 1));
        dicts.put("sys_car_type", cars);
        List<Rec> goods = new ArrayList<>();
        for (String label : "煤炭,钢材,矿石,粮食,建材,化工品".split(","))
            goods.add(rec("dictLabel", label, "dictValue", String.valueOf(goods.size() + 1), "dictType", "sys_freight_type", "dictSort", goods.size() + 1));
        dicts.put("sys_freight_type", goods);
        Rec province = null, city = null;
        for (String r : ("110000北京市,110100北京市,110101东城区,110105朝阳区,130000河北省,130100石家庄市,130102长安区,130104桥西区,"
                + "140000山西省,140100太原市,140105小店区,140106迎泽区,140700晋中市,140702榆次区").split(",")) {
            Rec n = rec("id", Integer.parseInt(r.substring(0, 6)), "ext_name", r.substring(6));
            if (r.startsWith("0000", 2)) regions.add(province = n.with("list", new ArrayList<Rec>()));
            else if (r.startsWith("00", 4)) province.list("list").add(city = n.with("list", new ArrayList<Rec>()));
            else city.list("list").add(n);
        }
        files.put("191209204201973", new Object[]{"text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>物流协议"
                + "</title></head><body><h3>物流协议</h3><p>发货方按约定支付运费；承运方按约定时间将货物安全运达，在途损耗超出约定部分由承运方赔付。</p>"
                + "</body></html>").getBytes(StandardCharsets.UTF_8)});
        files.put("app.apk", new Object[]{"application/vnd.android.package-archive", "PK stand-in update package".getBytes(StandardCharsets.UTF_8)});
    }

    private void certified(Rec user, String name, String xy, String fr, String phone, String location) {
        companies.get(user.i("companyId")).with("name", name, "xynumber", xy, "frname", fr, "frphone", phone, "location", location,
                "address", "示例路1号", "source", "APP", "iscertify", "2");
    }

    private Rec addDriver(String name, String account, String plate) {
        int id = ++seq;
        Rec d = rec("id", id, "name", name, "account", account, "car", rec("id", ++seq, "carnumber", plate));
        drivers.put(id, d);
        return d;
    }

    // ---------------------------------------------------------------- helpers

    static Rec rec(Object... kv) {
        return new Rec().with(kv);
    }

    static Fail fail(String msg) {
        return new Fail(1, msg);
    }

    static Rec reply(int code, String msg) {
        return rec("code", code, "msg", msg, "Code", code, "Msg", msg);
    }

    static Rec ok(String msg) {
        return reply(0, msg);
    }

    static Double num(Object v) {
        try {
            return v == null ? null : Double.valueOf(v.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static double num0(Object v) {
        Double d = num(v);
        return d == null ? 0 : d;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String no(String prefix, int id) {
        return prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%06d", id);
    }

    static boolean has(String text, String key) {
        return key == null || key.isEmpty() || text != null && text.contains(key);
    }

    private void on(String path, String shape, H h) {
        api.put(path, h);
        shapes.put(path, shape);
    }

    /** Newest first (ids grow with time). */
    static List<Rec> newest(java.util.Collection<Rec> all, Predicate<Rec> f) {
        List<Rec> l = all.stream().filter(f).collect(Collectors.toList());
        Collections.reverse(l);
        return l;
    }

    static Rec page(Req q, List<Rec> rows) {
        int num = Math.max(1, q.s("pageNum") == null ? 1 : q.id("pageNum")), size = q.s("pageSize") == null ? 10 : Math.max(1, q.id("pageSize"));
        int from = Math.min(rows.size(), (num - 1) * size);
        return ok("ok").with("total", rows.size(), "pageNum", num, "pageSize", size, "pages", (rows.size() + size - 1) / size,
                "rows", rows.subList(from, Math.min(rows.size(), from + size)));
    }

    static Set<String> statuses(String list) {
        return list == null || list.isEmpty() ? null : new HashSet<>(Arrays.asList(list.split(",")));
    }

    private String hash(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            StringBuilder b = new StringBuilder();
            for (byte x : mac.doFinal(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Rec newUser(String mobile, String password) {
        int id = ++seq, cid = ++seq;
        Rec u = rec("id", id, "mobile", mobile, "password", password == null ? null : hash(mobile + "|" + password), "userType", "01",
                "companyId", cid, "token", null, "avatar", null, "deviceToken", null);
        users.put(id, u);
        companies.put(cid, rec("id", cid, "ownerId", id, "loginphone", mobile, "iscertify", "0"));
        return u;
    }

    private Rec userByMobile(String mobile) {
        return users.values().stream().filter(u -> u.is("mobile", mobile)).findFirst().orElse(null);
    }

    private String issue(Rec u) {
        String t = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.i("id"));
        u.put("token", t); // the previous tokens of the account now answer 600
        return t;
    }

    private void message(int userId, String type, String title, String content, String nextType, Object connectId) {
        int id = ++seq;
        messages.put(id, rec("id", id, "userId", userId, "type", type, "title", title, "content", content, "nextType", nextType,
                "connectId", connectId, "createtime", now()));
    }

    private void notifyCo(Object companyId, String type, String title, String content, String nextType, Object connectId) {
        message(companies.get(((Number) companyId).intValue()).i("ownerId"), type, title, content, nextType, connectId);
    }

    private String who(Req q) {
        return q.co.get("frname") != null ? q.co.s("frname") : q.user.s("mobile");
    }

    /** Handles one API call; an unknown route answers null (404). */
    synchronized Object call(String route, String auth, Map<String, String> p, List<Part> parts) {
        H h = api.get(route);
        if (h == null) return null;
        Req q = new Req(p, parts);
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        Integer uid = tokens.get(token);
        if (uid != null && users.get(uid).is("token", token)) {
            q.user = users.get(uid);
            q.co = companies.get(q.user.i("companyId"));
        }
        try {
            if (q.user == null && !open.contains(route))
                throw uid != null ? new Fail(600, "该帐号已在其他设备登录") : new Fail(401, "请先登录");
            return h.run(q);
        } catch (Fail f) { // errors keep the empty collections of the endpoint's shape
            Rec r = reply(f.code, f.getMessage()).with("data", null);
            if (shapes.get(route).equals("rows")) r.with("total", 0, "pageNum", 1, "pageSize", 10, "pages", 0, "rows", List.of());
            if (shapes.get(route).equals("data")) r.with("data", List.of());
            return r;
        }
    }

    // ---------------------------------------------------------------- account, certification, files, reference data

    private void account() {
        on("codeRegister", "", q -> sendCode(q, "register"));
        on("codeLogin", "", q -> sendCode(q, "login"));
        on("validateCode", "", q -> {
            String mobile = q.need("mobile", "请输入手机号"), purpose = "2".equals(q.s("type")) ? "register" : "login";
            checkCode(q, mobile, purpose);
            Rec u = userByMobile(mobile);
            if (purpose.equals("register")) {
                if (u != null) throw fail("该手机号已注册");
                if (q.s("password") == null || !q.s("password").matches(PASSWORD)) throw fail("密码须为8-30位数字和大小写字母的组合");
                u = newUser(mobile, q.s("password"));
                if (q.s("userType") != null) u.put("userType", q.s("userType"));
            } else if (u == null) u = newUser(mobile, null); // 未注册用户默认注册
            sms.remove(mobile + "|" + purpose);
            return ok(purpose.equals("register") ? "注册成功" : "登录成功").with("data", issue(u));
        });
        on("codeBack", "", q -> { // 找回密码: the phone alone asks for the code; phone, password and code set the new password
            if (q.s("code") == null) return sendCode(q, "back");
            String mobile = q.need("mobile", "请输入手机号");
            checkCode(q, mobile, "back");
            if (q.s("password") == null || !q.s("password").matches(PASSWORD)) throw fail("密码须为8-30位数字和大小写字母的组合");
            userByMobile(mobile).put("password", hash(mobile + "|" + q.s("password")));
            sms.remove(mobile + "|back");
            return ok("密码修改成功");
        });
        on("login", "", q -> {
            Rec u = userByMobile(q.s("mobile"));
            if (u == null || q.s("password") == null || !u.is("password", hash(u.s("mobile") + "|" + q.s("password"))))
                throw fail("账号或密码错误");
            return ok("登录成功").with("data", issue(u));
        });
        on("userinfo", "", q -> {
            Rec authinfo = rec("id", q.co.get("id"));
            for (String k : AUTH) authinfo.put(k, q.co.get(k));
            return ok("ok").with("data", rec("iscertify", q.co.s("iscertify"),
                    "user", rec("phonenumber", q.user.s("mobile"), "avatar", q.user.get("avatar")), "authinfo", authinfo));
        });
        on("updateToken", "", q -> {
            if (q.user != null) q.user.put("deviceToken", q.s("deviceToken"));
            return ok("ok");
        });
        on("version", "", q -> ok("ok").with("data", version));
        on("authQy/add", "", q -> {
            if (!q.co.is("iscertify", "0")) throw fail(q.co.is("iscertify", "2") ? "企业已认证" : "认证审核中，请勿重复提交");
            return certify(q);
        });
        on("authQy/edit", "", q -> {
            if (q.id("id") != q.co.i("id")) throw fail("认证信息不存在");
            if (q.co.is("iscertify", "2")) throw fail("企业已认证，不能修改");
            return certify(q);
        });
        on("mulitiupload", "", q -> {
            if (q.files.isEmpty()) throw fail("请选择文件");
            List<Rec> l = new ArrayList<>();
            for (Part f : q.files) {
                String id = "f_" + ++seq;
                files.put(id, new Object[]{f.type(), f.data()});
                l.add(rec("fileid", id));
            }
            return l;
        });
        on("newCityArea/allList", "data", q -> ok("ok").with("data", regions));
        on("dict/dataList", "rows", q -> {
            List<Rec> rows = dicts.getOrDefault(q.s("type"), List.of());
            return ok("ok").with("total", rows.size(), "rows", rows);
        });
        on("approveQy/myWallet", "", q -> ok("ok").with("data", rec("qyName", q.co.is("iscertify", "2") ? q.co.s("name") : "",
                "qyDz", q.co.get("qy_dz"), "qyKhh", q.co.get("qy_khh"), "qyZh", q.co.get("qy_zh"), "qyPhone", q.co.get("qy_phone"),
                "qyNssbh", q.co.get("qy_nssbh"), "remark", q.co.get("remark"))));
        on("approveQy/editInvoice", "", q -> {
            q.need("qy_dz", "请输入地址");
            q.need("qy_khh", "请输入开户行");
            q.need("qy_zh", "请输入银行账号");
            q.need("qy_nssbh", "请输入纳税人识别号");
            for (String k : INVOICE) q.co.put(k, q.s(k));
            return ok("保存成功");
        });
        on("invoiceList", "rows", q -> page(q, q.co.get("qy_nssbh") == null ? List.of() : List.of(rec("id", q.co.get("id"),
                "fhUnit", q.co.get("name"), "taxNum", q.co.get("qy_nssbh"), "address", q.co.get("qy_dz"), "phone", q.co.get("qy_phone"),
                "bank", q.co.get("qy_khh"), "bankAccount", q.co.get("qy_zh"), "remark", q.co.get("remark")))));
        on("authQy/list", "rows", q -> {
            List<Rec> rows = new ArrayList<>();
            for (Rec c : companies.values())
                if (c.is("iscertify", "2") && c != q.co && (has(c.s("name"), q.s("searchValue")) || has(c.s("frphone"), q.s("searchValue"))))
                    rows.add(rec("id", c.get("id"), "name", c.get("name"), "frname", c.get("frname"), "frphone", c.get("frphone"),
                            "location", c.get("location")));
            return ok("ok").with("total", rows.size(), "rows", rows);
        });
        on("authQy/noAddDriverList", "data", q -> ok("ok").with("data", drivers.values().stream().filter(d -> !myDrivers(q).contains(d.i("id")))
                .filter(d -> has(d.s("name"), q.s("searchValue")) || has(d.s("account"), q.s("searchValue"))).collect(Collectors.toList())));
        on("authQy/myDriverList", "data", q -> ok("ok").with("data", myDrivers(q).stream().map(drivers::get).collect(Collectors.toList())));
        on("authQy/addDrivers", "", q -> {
            List<Integer> ids = driverIds(q);
            if (ids.stream().anyMatch(myDrivers(q)::contains)) throw fail("司机已添加");
            myDrivers(q).addAll(ids);
            return ok("添加成功");
        });
        on("authQy/deleteDrivers", "", q -> {
            List<Integer> ids = driverIds(q);
            if (!myDrivers(q).containsAll(ids)) throw fail("司机不在我的司机中");
            myDrivers(q).removeAll(ids);
            return ok("删除成功");
        });
        on("updateAvatar", "", q -> {
            if (!files.containsKey(q.need("avatar", "请上传头像"))) throw fail("头像文件不存在");
            q.user.put("avatar", q.s("avatar"));
            return ok("头像已更新");
        });
        on("feedback/add", "", q -> {
            String text = q.s("content") == null ? "" : q.s("content");
            if (text.length() < 6 || text.length() > 200) throw fail("反馈内容须为6-200字");
            feedback.add(rec("userId", q.user.get("id"), "content", text, "createtime", now()));
            return ok("感谢您的反馈");
        });
    }

    private Object sendCode(Req q, String purpose) {
        String mobile = q.need("mobile", "请输入手机号");
        if (!mobile.matches("1[3-9]\\d{9}")) throw fail("手机号格式不正确");
        if (purpose.equals("register") && userByMobile(mobile) != null) throw fail("该手机号已注册");
        if (purpose.equals("back") && userByMobile(mobile) == null) throw fail("该手机号未注册");
        String code = String.format("%06d", random.nextInt(1000000)), tamp = String.valueOf(System.currentTimeMillis());
        String hash = hash(mobile + "|" + purpose + "|" + code + "|" + tamp);
        sms.put(mobile + "|" + purpose, rec("mobile", mobile, "code", code, "tamp", tamp, "hash", hash));
        System.out.println("[sms] " + mobile + " (" + purpose + "): " + code);
        return ok("验证码已发送").with("data", rec("hash", hash, "tamp", tamp));
    }

    private void checkCode(Req q, String mobile, String purpose) {
        Rec c = sms.get(mobile + "|" + purpose);
        if (c == null || !c.is("hash", q.s("hash")) || !c.is("tamp", q.s("tamp"))) throw fail("请先获取验证码");
        if (System.currentTimeMillis() - Long.parseLong(c.s("tamp")) > 5 * 60 * 1000) throw fail("验证码已过期");
        if (!c.is("code", q.s("code"))) throw fail("验证码错误");
    }

    /** The company's own drivers (ids into the driver registry). */
    @SuppressWarnings("unchecked")
    private List<Integer> myDrivers(Req q) {
        return (List<Integer>) q.co.computeIfAbsent("driverIds", k -> new ArrayList<Integer>());
    }

    private List<Integer> driverIds(Req q) {
        List<Integer> l = new ArrayList<>();
        for (String id : q.need("driverIds", "请选择司机").split(",")) {
            Double d = num(id);
            if (d == null || !drivers.containsKey(d.intValue())) throw fail("司机不存在");
            l.add(d.intValue());
        }
        return l;
    }

    private Object certify(Req q) {
        q.need("name", "请输入企业名称");
        q.need("xynumber", "请输入统一社会信用代码");
        for (String k : AUTH) if (q.s(k) != null) q.co.put(k, q.s(k)); // a photo slot not uploaded keeps its earlier file
        q.co.put("iscertify", "1");
        return ok("提交成功，请等待审核");
    }

    // ---------------------------------------------------------------- pickup and receive addresses

    private void addresses() {
        for (String kind : new String[]{"pickup", "receive"}) {
            String codeKey = kind.equals("pickup") ? "startCountrySubdivisionCode" : "endCountrySubdivisionCode";
            on(kind + "UnitList", "rows", q -> page(q, newest(units.values(), a -> a.is("kind", kind) && a.is("companyId", q.co.get("id")))
                    .stream().map(a -> rec("id", a.get("id"), "company", a.get("company"), "contactor", a.get("contactor"), "phone", a.get("phone"),
                            "area", a.get("area"), "address", a.get("address"), "longitude", a.get("longitude"), "latitude", a.get("latitude"),
                            "startCountrySubdivisionCode", a.get("code"), "endCountrySubdivisionCode", a.get("code"))).collect(Collectors.toList())));
            on(kind + "UnitAdd", "", q -> {
                Rec a = saveUnit(q, rec("kind", kind, "companyId", q.co.get("id")), codeKey);
                units.put(++seq, a.with("id", seq));
                return ok("添加成功");
            });
            on(kind + "UnitEdit", "", q -> {
                saveUnit(q, unit(q, kind, q.s("id")), codeKey);
                return ok("修改成功");
            });
            on(kind + "UnitRemove", "", q -> {
                List<Rec> l = new ArrayList<>();
                for (String id : q.need("ids", "请选择地址").split(",")) l.add(unit(q, kind, id.trim()));
                l.forEach(a -> units.remove(a.i("id")));
                return ok("删除成功");
            });
        }
    }

    private Rec unit(Req q, String kind, String id) {
        Rec a = units.get(num(id) == null ? -1 : num(id).intValue());
        if (a == null || !a.is("kind", kind) || !a.is("companyId", q.co.get("id"))) throw fail("地址不存在");
        return a;
    }

    private Rec saveUnit(Req q, Rec a, String codeKey) {
        a.with("company", q.need("company", "请输入单位名称"), "area", q.need("area", "请选择所在地区"), "address", q.need("address", "请输入详细地址"),
                "contactor", q.need("contactor", "请输入联系人"), "phone", q.s("phone"),
                "longitude", num(q.s("longitude")) == null ? "0.0" : q.s("longitude"), "latitude", num(q.s("latitude")) == null ? "0.0" : q.s("latitude"));
        if (q.s(codeKey) != null) a.put("code", q.s(codeKey));
        return a;
    }

    // ---------------------------------------------------------------- freight orders, dispatch and bids

    private void orders() {
        on("freightOrderAdd", "", q -> {
            for (String k : new String[]{"pickupAddress", "receiveAddress", "startCountrySubdivisionCode", "endCountrySubdivisionCode"})
                q.need(k, "请完善装卸货地址");
            for (String k : new String[]{"freightType", "freightWeight", "carCount", "carCapacity", "unitPrice", "freightPrice"})
                if (num(q.s(k)) == null) throw fail("请完善货物信息");
            int cars = num(q.s("carCount")).intValue();
            if (cars <= 0 || cars != num(q.s("carCount"))) throw fail("车辆数量须为正整数");
            double lose = num0(q.s("onRoadLoseValue"));
            if (lose < 0 || lose > ("2".equals(q.s("onRoadLoseType")) ? 49 : 1000)) throw fail("在途损耗超出范围");
            if (num0(q.s("deposit")) > 999) throw fail("押金不能超过999元");
            List<Rec> to = "3".equals(q.s("publishType")) ? contractors(q.s("contractorParamsString")) : List.of();
            Rec o = new Rec();
            o.putAll(q.p);
            if (num(o.get("deposit")) == null) o.put("deposit", 0); // an unset deposit reads as a number column's 0
            int id = ++seq;
            o.with("id", id, "fhOrderNo", no("FH", id), "companyId", q.co.get("id"),
                    "companyName", q.co.get("name") != null ? q.co.get("name") : q.s("companyName"), "remainCarCount", cars, "status", "1",
                    "createtime", now(), "contractor", q.s("contractorParamsString"), "contractorType", to.isEmpty() ? null : to.get(0).get("contractorType"));
            orders.put(id, o);
            dispatch(q, o, to);
            return ok("发布成功").with("data", String.valueOf(id));
        });
        on("contract/addHzContract", "", q -> {
            String ref = q.need("yd_no", "货单不存在");
            Rec o = orders.values().stream().filter(x -> x.is("companyId", q.co.get("id")) && (x.is("id", ref) || x.is("fhOrderNo", ref)))
                    .findFirst().orElseThrow(() -> fail("货单不存在"));
            Rec c = new Rec();
            c.putAll(q.p);
            int id = ++seq;
            contracts.put(id, c.with("id", id, "freightOrderId", o.get("id"), "createtime", now()));
            return ok("合同已生成").with("data", String.valueOf(id));
        });
        on("freightOrderList", "rows", q -> page(q, newest(orders.values(), o -> o.is("companyId", q.co.get("id")) && o.is("status", "1")
                && (has(o.s("fhOrderNo") + o.s("freightName") + o.s("pickupUnit") + o.s("receiveUnit") + o.s("pickupAddress") + o.s("receiveAddress"),
                q.s("searchKey"))))));
        on("freightOrderHistoryList", "rows", q -> page(q, newest(orders.values(), o -> o.is("companyId", q.co.get("id")) && o.is("status", "2"))));
        on("freightOrderGet", "", q -> ok("ok").with("data", myOrder(q, q.s("id"))));
        on("ydOrderListForFreightOrder", "data", q -> {
            Rec o = myOrder(q, q.s("id"));
            Set<String> st = statuses(q.s("statusArray"));
            return ok("ok").with("data", newest(waybills.values(), w -> w.is("freightOrderId", o.get("id"))
                    && (st == null || st.contains(w.s("trafficStatus")))).stream().map(w -> {
                Rec r = wb(w);
                r.remove("driverExceptions"); // typed String in EntrustYDBean
                r.remove("dispatchInfo");
                return r;
            }).collect(Collectors.toList()));
        });
        on("cyOrderListForFreightOrder", "data", q -> {
            Rec o = myOrder(q, q.s("id"));
            return ok("ok").with("data", newest(cyOrders.values(), c -> c.is("freightOrderId", o.get("id"))
                    && has(c.s("executeStatus"), q.s("executeStatus"))).stream().map(this::cyRow).collect(Collectors.toList()));
        });
        on("freightOrderDispatch", "", q -> {
            Rec o = myOrder(q, q.s("freightOrderId"));
            if (!o.is("status", "1")) throw fail("货单已完结");
            List<Rec> to = contractors(q.need("contractorParamsString", "请选择承运方"));
            for (Rec t : to)
                if (cyOrders.values().stream().anyMatch(c -> c.is("freightOrderId", o.get("id")) && !c.is("acceptStatus", "2")
                        && c.is("contractor", t.get("contractor")) && c.is("contractorType", t.get("contractorType"))))
                    throw fail("已委托过" + t.s("contractorName"));
            dispatch(q, o, to);
            return ok("调度成功");
        });
        on("enterprise/freightOrderFinish", "", q -> {
            Rec o = myOrder(q, q.s("id"));
            if (!o.is("status", "1")) throw fail("货单已完结");
            o.put("status", "2");
            for (Rec b : bids.values())
                if (b.is("freightOrderId", o.get("id")) && b.is("bidStatus", "0")) b.with("bidStatus", "1", "denyReason", "货单已完结");
            for (Rec c : cyOrders.values())
                if (c.is("freightOrderId", o.get("id"))) {
                    if (c.is("acceptStatus", "0")) c.with("acceptStatus", "2", "executeStatus", "5", "refuseReason", "货单已完结");
                    else if (c.is("acceptStatus", "1")) c.put("executeStatus", "4");
                }
            return ok("货单已完结");
        });
        on("bidRecordListForFreightOrder", "", q -> {
            Rec o = myOrder(q, q.s("id"));
            return newest(bids.values(), b -> b.is("freightOrderId", o.get("id")) && has(b.s("bidStatus"), q.s("bidStatus")));
        });
        on("bidRecordGet", "", q -> ok("ok").with("data", myBid(q, q.s("id"))));
        on("enterprise/confirmBidOrder", "", q -> {
            Rec b = myBid(q, q.s("bidRecordId")), o = orders.get(b.i("freightOrderId"));
            if (!b.is("bidStatus", "0")) throw fail("该竞价已处理");
            if (!o.is("status", "1")) throw fail("货单已完结");
            if (o.i("remainCarCount") < b.list("bidRecordDetails").size()) throw fail("剩余车辆不足");
            b.put("bidStatus", "2");
            take(o, b);
            return ok("已确认成单");
        });
        on("enterprise/denyBidOrder", "", q -> {
            Rec b = myBid(q, q.s("id"));
            if (!b.is("bidStatus", "0")) throw fail("该竞价已处理");
            b.with("bidStatus", "1", "denyReason", q.s("denyReason"));
            return ok("已驳回");
        });
    }

    private Rec myOrder(Req q, String id) {
        Rec o = orders.get(num(id) == null ? -1 : num(id).intValue());
        if (o == null || !o.is("companyId", q.co.get("id"))) throw fail("货单不存在");
        return o;
    }

    private Rec myBid(Req q, String id) {
        Rec b = bids.get(num(id) == null ? -1 : num(id).intValue());
        if (b == null) throw fail("竞价记录不存在");
        myOrder(q, b.s("freightOrderId"));
        return b;
    }

    /** Parses [{"contractor":"9","contractorType":"1"},…]: type 1 = a certified company, type 4 = a registered driver. */
    private List<Rec> contractors(String json) {
        List<Rec> l = new ArrayList<>();
        try {
            for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
                String type = e.getAsJsonObject().get("contractorType").getAsString();
                int id = e.getAsJsonObject().get("contractor").getAsInt();
                Rec c = type.equals("1") ? companies.get(id) : type.equals("4") ? drivers.get(id) : null;
                if (c == null || type.equals("1") && !c.is("iscertify", "2")) throw fail("承运方不存在");
                l.add(rec("contractor", id, "contractorType", type, "contractorName", c.get("name")));
            }
        } catch (RuntimeException e) {
            throw e instanceof Fail ? e : fail("承运方参数错误");
        }
        if (l.isEmpty()) throw fail("请选择承运方");
        return l;
    }

    private void dispatch(Req q, Rec o, List<Rec> to) {
        for (Rec t : to) {
            int id = ++seq;
            String cyNo = no("CY", id);
            Rec c = rec("id", id, "cyOrderNo", cyNo, "freightOrderId", o.get("id"), "companyId", o.get("companyId"), "acceptStatus", "0",
                    "executeStatus", "1", "refuseReason", null, "remainCarCount", o.get("remainCarCount"), "createtime", now(),
                    "dispatchInfo", rec("dispatch", o.get("companyName"), "cyOrderNo", cyNo, "time", now(), "contactor", who(q), "phone", q.user.get("mobile")));
            c.putAll(t);
            cyOrders.put(id, c);
            if (t.is("contractorType", "1"))
                notifyCo(t.get("contractor"), "2", "收到新的委托", o.s("companyName") + "委托您承运货单" + o.s("fhOrderNo"), "210", id);
        }
    }

    /** Cars assigned to a bid's drivers: one waybill each at the bid price. */
    private void take(Rec o, Rec b) {
        for (Rec d : b.list("bidRecordDetails")) waybill(o, null, drivers.get(((Number) d.get("driverId")).intValue()), b.s("bidPrice"), "1");
        if (o.i("remainCarCount") == 0)
            for (Rec x : bids.values())
                if (x.is("freightOrderId", o.get("id")) && x.is("bidStatus", "0")) x.with("bidStatus", "1", "denyReason", "车辆已满");
    }

    private Rec waybill(Rec o, Rec cy, Rec d, String unitPrice, String competition) {
        int id = ++seq;
        Rec car = (Rec) d.get("car");
        Rec w = rec("id", id, "ydOrderNo", no("YD", id), "freightOrderId", o.get("id"), "cyOrderId", cy == null ? null : cy.get("id"),
                "driverId", d.get("id"), "driver", d.get("name"), "driverName", d.get("name"), "phone", d.get("account"), "carId", car.get("id"),
                "carPlate", car.get("carnumber"), "trafficStatus", "1", "unitPrice", unitPrice, "isPriceCompetition", competition,
                "createtime", now(), "pickupDate", null, "unloadDate", null, "entruckingWeight", null, "unloadWeight", null,
                "entruckingPhoto", null, "unloadPhoto", null, "receiptOrderId", null, "driverExceptions", new ArrayList<Rec>());
        waybills.put(id, w);
        o.put("remainCarCount", o.i("remainCarCount") - 1);
        if (cy != null) {
            cy.put("remainCarCount", cy.i("remainCarCount") - 1);
            cy.with("acceptStatus", "1", "executeStatus", cy.i("remainCarCount") == 0 ? "3" : "2");
        }
        return w;
    }

    // ---------------------------------------------------------------- waybills

    private void waybills() {
        on("ydOrderList", "rows", q -> {
            Set<String> st = statuses(q.s("statusArray"));
            return page(q, newest(waybills.values(), w -> orderOf(w).is("companyId", q.co.get("id")) && (st == null || st.contains(w.s("trafficStatus")))
                    && has(w.s("driverName") + orderOf(w).s("fhOrderNo") + w.s("ydOrderNo"), q.s("searchKey"))).stream().map(w -> {
                Rec r = wb(w);
                r.remove("driverExceptions");
                r.remove("dispatchInfo");
                for (String k : YD_DOUBLES) if (r.containsKey(k)) r.put(k, num(r.get(k))); // doubles in YunDanBean
                return r;
            }).collect(Collectors.toList()));
        });
        on("ydOrderGet", "", q -> ok("ok").with("data", wb(seeWaybill(q, q.s("id")))));
        on("ydOrderTerminate", "", q -> handle(q, "运单中断"));
        on("ydOrderContinue", "", q -> handle(q, "继续运输"));
        on("driverExceptionList", "rows", q -> page(q, newest(waybills.values(), w -> orderOf(w).is("companyId", q.co.get("id"))
                && !w.list("driverExceptions").isEmpty() && !w.is("trafficStatus", "4")).stream().map(w -> { // a terminated one leaves the list
            Rec e = w.list("driverExceptions").get(w.list("driverExceptions").size() - 1), r = wb(w);
            r.remove("driverExceptions"); // typed String in YiChangBean
            r.remove("dispatchInfo");
            return r.with("exceptionType", e.get("type"), "createtime", e.get("createtime"));
        }).collect(Collectors.toList())));
        on("financialInfoForYdOrder", "", q -> {
            Rec w = seeWaybill(q, q.s("id")), o = orderOf(w), cy = cyOf(w);
            Rec r = receiptOf(w, o.is("companyId", q.co.get("id")) ? "owner" : "cy");
            Rec d = rec("ydOrderId", w.get("id"), "ydOrderNo", w.get("ydOrderNo"), "fhOrderNo", o.get("fhOrderNo"),
                    "cyOrderNo", cy == null ? null : cy.get("cyOrderNo"), "receiptOrderId", r == null ? null : r.get("id"),
                    "entruckingWeight", num(w.get("entruckingWeight")), "unloadWeight", num(w.get("unloadWeight")),
                    "freightPrice", num(o.get("freightPrice")), "unitPrice", num(w.get("unitPrice")), "entruckingPrice", num(o.get("entruckingPrice")),
                    "unloadPrice", num(o.get("unloadPrice")), "informationPrice", num(o.get("informationPrice")), "cash", 0,
                    "oilGasPrice", num(o.get("oilGasPrice")), "onRoadLoseType", o.get("onRoadLoseType") == null ? "1" : o.get("onRoadLoseType"),
                    "onRoadLoseValue", num(o.get("onRoadLoseValue")), "freightWeight", o.get("carCapacity"), "carCapacity", o.get("carCapacity"),
                    "deposit", o.get("deposit"), "hspf", null, "infoPrice", null, "yfje", null, "isPriceCompetition", w.get("isPriceCompetition"),
                    "payType", o.get("payType"));
            if (r != null && r.get("yfje") != null) // settled: the agreed figures
                d.with("entruckingPrice", num(r.get("entruckingPrice")), "unloadPrice", num(r.get("unloadPrice")), "cash", num(r.get("cash")),
                        "oilGasPrice", num(r.get("oilGasPrice")), "informationPrice", num(r.get("infoPrice")), "infoPrice", r.get("infoPrice"),
                        "hspf", r.get("hspf"), "yfje", num(r.get("yfje")));
            return ok("ok").with("data", d);
        });
        on("ydCommentAdd", "", q -> {
            String no = q.need("orderNo", "运单不存在");
            Rec w = waybills.values().stream().filter(x -> x.is("ydOrderNo", no) && orderOf(x).is("companyId", q.co.get("id")))
                    .findFirst().orElseThrow(() -> fail("运单不存在"));
            Rec r = receiptOf(w, "owner");
            if (r == null || !r.is("status", "3")) throw fail("运单结算后才能评价");
            if (comments.containsKey(w.i("id"))) throw fail("已评价");
            Rec c = rec("ydOrderNo", no, "companyId", q.co.get("id"), "company", q.s("company"), "driverId", w.get("driverId"), "driver", w.get("driverName"),
                    "otherOpinion", q.need("otherOpinion", "请填写评价内容"), "createtime", now());
            for (String k : new String[]{"freightSafety", "serviceAttitude", "trafficSpeed", "workSpecification"}) {
                Double v = num(q.s(k));
                if (v == null || v < 1 || v > 5 || v != v.intValue()) throw fail("请完成评分");
                c.put(k, v.intValue());
            }
            comments.put(w.i("id"), c);
            return ok("评价成功");
        });
        on("ydCommentGet", "", q -> {
            if (comments.values().stream().noneMatch(c -> c.is("ydOrderNo", q.s("orderNo")) && c.is("companyId", q.co.get("id"))))
                throw fail("暂无评价");
            return ok("您已评价过该司机");
        });
    }

    private Rec orderOf(Rec w) {
        return orders.get(w.i("freightOrderId"));
    }

    private Rec cyOf(Rec w) {
        return w.get("cyOrderId") == null ? null : cyOrders.get(w.i("cyOrderId"));
    }

    /** The carrier company running the waybill under a carrier order, or null. */
    private Object carrierOf(Rec w) {
        Rec cy = cyOf(w);
        return cy != null && cy.is("contractorType", "1") ? cy.get("contractor") : null;
    }

    private Rec receiptOf(Rec w, String kind) {
        return receipts.values().stream().filter(r -> r.is("ydOrderId", w.get("id")) && r.is("kind", kind)).findFirst().orElse(null);
    }

    /** A waybill the caller may see: its shipper, or the carrier company it runs under. */
    private Rec seeWaybill(Req q, String id) {
        Rec w = waybills.get(num(id) == null ? -1 : num(id).intValue());
        if (w == null || !orderOf(w).is("companyId", q.co.get("id")) && !q.co.get("id").equals(carrierOf(w))) throw fail("运单不存在");
        return w;
    }

    /** The waybill joined with its freight order and carrier order (the WebBillBean shape). */
    private Rec wb(Rec w) {
        Rec o = orderOf(w), cy = cyOf(w), r = new Rec();
        r.putAll(o);
        r.remove("status");
        r.remove("contractor");
        r.putAll(w);
        return r.with("cyOrderNo", cy == null ? null : cy.get("cyOrderNo"), "dispatchInfo", cy == null ? null : cy.get("dispatchInfo"),
                "carCount", "1", "freightWeight", o.get("carCapacity"));
    }

    /** Terminate or continue after a driver's exception: the newest unhandled one is marked handled. */
    private Object handle(Req q, String result) {
        Rec w = seeWaybill(q, q.s("id"));
        if (!orderOf(w).is("companyId", q.co.get("id"))) throw fail("运单不存在");
        if (!w.is("trafficStatus", "1") && !w.is("trafficStatus", "2")) throw fail("运单已结束");
        List<Rec> ex = w.list("driverExceptions");
        Rec e = null;
        for (Rec x : ex) if (x.get("handleResult") == null) e = x;
        if (e == null) throw fail("该运单没有待处理的异常");
        e.with("handleUserName", who(q), "handleResult", result, "handleTime", now());
        if (result.equals("运单中断")) {
            w.put("trafficStatus", "4");
            Rec o = orderOf(w), cy = cyOf(w);
            o.put("remainCarCount", o.i("remainCarCount") + 1);
            if (cy != null) cy.put("remainCarCount", cy.i("remainCarCount") + 1);
            return ok("行程已取消");
        }
        return ok("已确认继续运输");
    }

    // ---------------------------------------------------------------- receipts

    private void receipts() {
        on("receiptOrderList", "rows", q -> page(q, newest(receipts.values(), r -> r.is("kind", "owner")
                && orderOf(waybills.get(r.i("ydOrderId"))).is("companyId", q.co.get("id")) && receiptMatch(q, r)).stream()
                .map(this::receiptRow).collect(Collectors.toList())));
        on("cyReceiptOrderList", "rows", q -> page(q, newest(receipts.values(), r -> r.is("kind", "cy")
                && q.co.get("id").equals(carrierOf(waybills.get(r.i("ydOrderId")))) && receiptMatch(q, r)).stream()
                .map(this::receiptRow).collect(Collectors.toList())));
        on("receiptOrderGet", "", q -> {
            Rec r = receipt(q, q.s("id"), null);
            return ok("ok").with("data", wb(waybills.get(r.i("ydOrderId"))).with("receiptOrderId", r.get("id")));
        });
        on("receiptOrderDeny", "", q -> {
            Rec r = receipt(q, q.s("receiptOrderId"), "owner"), w = waybills.get(r.i("ydOrderId"));
            r.with("status", "2", "remark", q.s("remark"));
            if (carrierOf(w) != null)
                notifyCo(carrierOf(w), "3", "回单被驳回", "运单" + w.s("ydOrderNo") + "的回单被驳回：" + q.s("remark") + "，请重新提交", "0", w.get("id"));
            return ok("已驳回");
        });
        on("receiptOrderConfirm", "", q -> {
            Rec r = receipt(q, q.s("id"), "owner"), w = waybills.get(r.i("ydOrderId"));
            double due = Math.min(num0(w.get("entruckingWeight")), num0(w.get("unloadWeight"))) * num0(w.get("unitPrice"));
            for (String k : AMOUNTS) {
                if (num(q.s(k)) == null) throw fail("金额格式错误");
                due -= num(q.s(k));
            }
            if (num(q.s("yfje")) == null || Math.abs(due - num(q.s("yfje"))) > 0.05) throw fail("应付金额与明细不符");
            for (String k : AMOUNTS) r.put(k, q.s(k));
            r.with("yfje", q.s("yfje"), "status", "3", "confirmtime", now());
            w.put("trafficStatus", "5");
            Rec cy = cyOf(w);
            if (cy != null && cy.i("remainCarCount") == 0 && waybills.values().stream()
                    .allMatch(x -> !x.is("cyOrderId", cy.get("id")) || x.is("trafficStatus", "4") || x.is("trafficStatus", "5")))
                cy.put("executeStatus", "4");
            if (carrierOf(w) != null)
                notifyCo(carrierOf(w), "3", "运费已结算", "运单" + w.s("ydOrderNo") + "运费" + q.s("yfje") + "元已确认", "0", w.get("id"));
            return ok("确认成功");
        });
        on("cyReceiptOrderDeny", "", q -> {
            receipt(q, q.s("receiptOrderId"), "cy").with("status", "2", "remark", q.s("remark"));
            return ok("已驳回");
        });
        on("cyReceiptOrderConfirm", "", q -> {
            receipt(q, q.s("id"), "cy").with("status", "3", "confirmtime", now());
            return ok("确认成功");
        });
    }

    private boolean receiptMatch(Req q, Rec r) {
        Rec w = waybills.get(r.i("ydOrderId"));
        return has(r.s("status"), q.s("status")) && has(w.s("driverName") + orderOf(w).s("fhOrderNo") + w.s("ydOrderNo"), q.s("searchKey"));
    }

    private Rec receiptRow(Rec r) {
        Rec x = wb(waybills.get(r.i("ydOrderId")));
        x.remove("driverExceptions");
        x.remove("dispatchInfo");
        return x.with("id", r.get("id"), "ydOrderId", r.get("ydOrderId"), "receiptOrderId", r.get("id"), "status", r.get("status"),
                "createtime", r.get("createtime"), "publishType", x.get("publishType") == null ? "1" : x.get("publishType"));
    }

    /** A receipt of the caller (owner kind: its shipper; cy kind: the carrier company); kind null = either; a pending one when kind is set. */
    private Rec receipt(Req q, String id, String kind) {
        Rec r = receipts.get(num(id) == null ? -1 : num(id).intValue());
        Rec w = r == null ? null : waybills.get(r.i("ydOrderId"));
        if (r == null || kind != null && !r.is("kind", kind)
                || (r.is("kind", "owner") ? !orderOf(w).is("companyId", q.co.get("id")) : !q.co.get("id").equals(carrierOf(w))))
            throw fail("回单不存在");
        if (kind != null && !r.is("status", "1")) throw fail("回单已处理");
        return r;
    }

    // ---------------------------------------------------------------- carrier side: entrustments and carrier orders

    private void carrier() {
        on("receiveCyOrderList", "rows", q -> myCy(q, c -> c.is("acceptStatus", "0")));
        on("denyCyOrderList", "rows", q -> myCy(q, c -> c.is("acceptStatus", "2")));
        on("cyOrderDoingList", "rows", q -> myCy(q, c -> c.is("acceptStatus", "1") && "123".contains(c.s("executeStatus"))));
        on("historyCyOrderList", "rows", q -> myCy(q, c -> c.is("acceptStatus", "1") && c.is("executeStatus", "4")));
        on("cyOrderGet", "", q -> {
            Rec c = seeCy(q, q.s("id")), o = orders.get(c.i("freightOrderId")), fo = new Rec();
            fo.putAll(o);
            fo.put("carCapacity", num(o.get("carCapacity")));
            return ok("ok").with("data", cyRow(c).with("carCapacity", num(o.get("carCapacity")), "dispatchInfo", c.get("dispatchInfo"), "freightOrder", fo));
        });
        on("makeOrderByCompany", "", q -> {
            Rec c = cyOrders.values().stream().filter(x -> x.is("cyOrderNo", q.s("cyOrderNo"))).findFirst().orElse(null);
            answer(q, c);
            c.with("acceptStatus", "1", "executeStatus", "1");
            Rec o = orders.get(c.i("freightOrderId"));
            notifyCo(o.get("companyId"), "2", "委托已接单", c.s("contractorName") + "已接受货单" + o.s("fhOrderNo") + "的委托", "202", o.get("id"));
            return ok("接单成功").with("data", c.s("id"));
        });
        on("denyCyOrderByCompany", "", q -> {
            Rec c = cyOrders.get(num(q.s("cyOrderId")) == null ? -1 : num(q.s("cyOrderId")).intValue());
            answer(q, c);
            c.with("acceptStatus", "2", "executeStatus", "5", "refuseReason", q.s("reason"));
            Rec o = orders.get(c.i("freightOrderId"));
            notifyCo(o.get("companyId"), "2", "委托被拒绝", c.s("contractorName") + "拒绝了货单" + o.s("fhOrderNo") + "的委托：" + q.s("reason"), "203", o.get("id"));
            return ok("已拒绝");
        });
        on("cySuborderList", "rows", q -> { // the driver assignments made under the carrier order: 2 调度中 while running, 4 已完结 once settled or terminated
            Rec c = seeCy(q, q.s("cyOrderId")), o = orders.get(c.i("freightOrderId"));
            Set<String> st = statuses(q.s("executeStatus"));
            return page(q, newest(waybills.values(), w -> w.is("cyOrderId", c.get("id"))).stream().map(w -> rec("id", w.get("id"),
                    "cyOrderNo", c.get("cyOrderNo"), "fhOrderNo", o.get("fhOrderNo"), "ydOrderNo", w.get("ydOrderNo"), "freightPrice", o.get("freightPrice"),
                    "unitPrice", w.get("unitPrice"), "carCount", "1", "driverName", w.get("driverName"), "carPlate", w.get("carPlate"),
                    "executeStatus", w.is("trafficStatus", "4") || w.is("trafficStatus", "5") ? "4" : "2", "createtime", w.get("createtime")))
                    .filter(r -> st == null || st.contains(r.s("executeStatus"))).collect(Collectors.toList()));
        });
    }

    private Object myCy(Req q, Predicate<Rec> f) {
        return page(q, newest(cyOrders.values(), c -> c.is("contractorType", "1") && c.is("contractor", q.co.get("id")) && f.test(c))
                .stream().map(this::cyRow).collect(Collectors.toList()));
    }

    /** The carrier order joined with its freight order; driverName/carPlate name the contractor. */
    private Rec cyRow(Rec c) {
        Rec r = new Rec(), d = c.is("contractorType", "4") ? drivers.get(c.i("contractor")) : null;
        r.putAll(orders.get(c.i("freightOrderId")));
        r.putAll(c);
        r.remove("dispatchInfo");
        r.remove("status");
        return r.with("driverName", c.get("contractorName"), "carPlate", d == null ? "" : ((Rec) d.get("car")).get("carnumber"));
    }

    private Rec seeCy(Req q, String id) {
        Rec c = cyOrders.get(num(id) == null ? -1 : num(id).intValue());
        if (c == null || !c.is("companyId", q.co.get("id")) && !(c.is("contractorType", "1") && c.is("contractor", q.co.get("id"))))
            throw fail("承运单不存在");
        return c;
    }

    private void answer(Req q, Rec c) {
        if (c == null || !c.is("contractorType", "1") || !c.is("contractor", q.co.get("id"))) throw fail("承运单不存在");
        if (!c.is("acceptStatus", "0")) throw fail("该委托已处理");
    }

    // ---------------------------------------------------------------- messages

    private void messages() {
        on("message/messageList", "rows", q -> {
            List<Rec> rows = newest(messages.values(), m -> m.is("userId", q.user.get("id")) && has(m.s("type"), q.s("type")));
            return ok("ok").with("total", rows.size(), "rows", rows);
        });
        on("message/messageDelete", "", q -> {
            Rec m = messages.get(num(q.s("id")) == null ? -1 : num(q.s("id")).intValue());
            if (m == null || !m.is("userId", q.user.get("id"))) throw fail("消息不存在");
            messages.remove(m.i("id"));
            return ok("删除成功");
        });
        on("message/messageDeleteAll", "", q -> {
            messages.values().removeIf(m -> m.is("userId", q.user.get("id")) && m.is("type", q.s("type")));
            return ok("已全部删除");
        });
    }

    // ---------------------------------------------------------------- /__sim/ hooks: what drivers, carriers and the platform do

    synchronized Object sim(String hook, Map<String, String> p) {
        Req q = new Req(p, List.of());
        try {
            switch (hook) {
                case "sms": {
                    Rec c = sms.values().stream().filter(x -> x.is("mobile", q.s("mobile"))).max(Comparator.comparing(x -> Long.parseLong(x.s("tamp"))))
                            .orElseThrow(() -> fail("没有发给该手机号的验证码"));
                    return ok("ok").with("data", c.s("code"));
                }
                case "user": { // the platform's view of an account (the device token the app uploaded)
                    Rec u = userByMobile(q.s("mobile"));
                    if (u == null) throw fail("用户不存在");
                    return ok("ok").with("data", rec("mobile", u.get("mobile"), "deviceToken", u.get("deviceToken")));
                }
                case "driver":
                    return ok("ok").with("data", addDriver(q.need("name", "name"), q.need("account", "account"), q.need("carnumber", "carnumber")).get("id"));
                case "certify": {
                    Rec c = q.s("companyId") != null ? companies.get(q.id("companyId"))
                            : companies.get(userByMobile(q.s("mobile")) == null ? -1 : userByMobile(q.s("mobile")).i("companyId"));
                    if (c == null || !c.is("iscertify", "1")) throw fail("该企业没有待审核的认证");
                    boolean pass = "2".equals(q.s("result"));
                    if (!pass && !"3".equals(q.s("result"))) throw fail("result 须为 2 或 3");
                    c.put("iscertify", q.s("result"));
                    notifyCo(c.get("id"), "1", pass ? "企业认证已通过" : "企业认证未通过", pass ? "您的企业认证已通过审核" : "您的企业认证未通过审核，请修改后重新提交",
                            pass ? "103" : "104", c.get("id"));
                    return ok("ok");
                }
                case "bid": {
                    Rec o = orders.get(q.id("freightOrderId"));
                    if (o == null || !o.is("status", "1")) throw fail("货单不存在或已完结");
                    if (num(q.s("bidPrice")) == null) throw fail("bidPrice");
                    List<Rec> details = new ArrayList<>();
                    for (String id : q.need("drivers", "drivers").split(",")) {
                        Rec d = drivers.get(num(id) == null ? -1 : num(id).intValue());
                        if (d == null) throw fail("司机不存在: " + id);
                        Rec car = (Rec) d.get("car");
                        details.add(rec("driverId", d.get("id"), "driverName", d.get("name"), "driver", d.get("account"), "carId", car.get("id"),
                                "carPlate", car.get("carnumber")));
                    }
                    boolean auto = "1".equals(q.s("auto"));
                    if (auto && o.i("remainCarCount") < details.size()) throw fail("剩余车辆不足");
                    int id = ++seq;
                    Rec b = rec("id", id, "freightOrderId", o.get("id"), "bidPrice", q.s("bidPrice"), "bidStatus", auto ? "3" : "0", "denyReason", null,
                            "createtime", now(), "bidRecordDetails", details);
                    bids.put(id, b);
                    if (auto) take(o, b);
                    notifyCo(o.get("companyId"), "2", auto ? "竞价自动成单" : "收到新的竞价", details.get(0).s("driverName") + "对货单" + o.s("fhOrderNo")
                            + "报价" + q.s("bidPrice") + "元/吨", "207", o.get("id"));
                    return ok("ok").with("data", id);
                }
                case "take": {
                    Rec d = drivers.get(q.id("driverId")), cy = q.s("cyOrderId") == null ? null : cyOrders.get(q.id("cyOrderId"));
                    Rec o = cy != null ? orders.get(cy.i("freightOrderId")) : q.s("freightOrderId") == null ? null : orders.get(q.id("freightOrderId"));
                    if (d == null || o == null || !o.is("status", "1")) throw fail("司机或货单不存在");
                    if (cy != null && !(cy.is("contractorType", "1") ? cy.is("acceptStatus", "1") : cy.is("contractor", d.get("id")) && !cy.is("acceptStatus", "2")))
                        throw fail("该承运单不能接单");
                    if (cy == null && !o.is("isPriceCompetition", "0")) throw fail("竞价货单须通过竞价成单");
                    if (o.i("remainCarCount") <= 0 || cy != null && cy.i("remainCarCount") <= 0) throw fail("车辆已满");
                    Rec w = waybill(o, cy, d, o.s("unitPrice"), o.s("isPriceCompetition") == null ? "0" : o.s("isPriceCompetition"));
                    notifyCo(o.get("companyId"), "2", "司机已接单", d.s("name") + "承接了货单" + o.s("fhOrderNo") + "，运单" + w.s("ydOrderNo"), "205", w.get("id"));
                    return ok("ok").with("data", w.get("id"));
                }
                case "load": {
                    Rec w = simWaybill(q, "1");
                    w.with("trafficStatus", "2", "pickupDate", now(), "entruckingWeight", q.need("weight", "weight"), "entruckingPhoto", q.s("photo"));
                    notifyCo(orderOf(w).get("companyId"), "2", "运单已装车", "运单" + w.s("ydOrderNo") + "已装车" + w.s("entruckingWeight") + "吨", "217", w.get("id"));
                    return ok("ok");
                }
                case "exception": {
                    Rec w = simWaybill(q, "12");
                    String[] photos = q.s("photos") == null ? new String[0] : q.s("photos").split(",");
                    String type = q.need("type", "type");
                    int id = ++seq;
                    w.list("driverExceptions").add(rec("id", id, "type", type, "exceptionType", type, "createtime", now(), "remark", q.s("remark"),
                            "photo1", photos.length > 0 ? photos[0] : null, "photo2", photos.length > 1 ? photos[1] : null, "photo3", photos.length > 2 ? photos[2] : null,
                            "handleUserName", null, "handleResult", null, "handleTime", null));
                    notifyCo(orderOf(w).get("companyId"), "2", "运单异常", "运单" + w.s("ydOrderNo") + "上报异常：" + q.s("remark"), "214", w.get("id"));
                    return ok("ok").with("data", id);
                }
                case "unload": {
                    Rec w = waybills.get(q.id("ydOrderId"));
                    Rec denied = w == null ? null : receiptOf(w, "owner");
                    if (w == null || !w.is("trafficStatus", "2") && !(w.is("trafficStatus", "3") && denied != null && denied.is("status", "2")))
                        throw fail("运单状态不允许卸货");
                    w.with("trafficStatus", "3", "unloadDate", now(), "unloadWeight", q.need("weight", "weight"), "unloadPhoto", q.s("photo"));
                    Rec r = receipt(w, "owner");
                    w.put("receiptOrderId", r.get("id"));
                    notifyCo(orderOf(w).get("companyId"), "3", "回单待处理", "运单" + w.s("ydOrderNo") + "已卸货，请确认回单", "218", r.get("id"));
                    Rec c = carrierOf(w) == null ? null : receipt(w, "cy");
                    if (c != null && c.is("status", "1"))
                        notifyCo(carrierOf(w), "3", "回单待处理", "运单" + w.s("ydOrderNo") + "已卸货，请确认司机回单", "219", c.get("id"));
                    return ok("ok").with("data", r.get("id"));
                }
                case "version":
                    version.with("version", q.id("version"), "msg", q.s("msg") == null ? "" : q.s("msg"),
                            "download", q.s("download") == null ? version.get("download") : q.s("download"));
                    return ok("ok");
                default:
                    return null;
            }
        } catch (Fail f) {
            return reply(f.code, f.getMessage());
        }
    }

    private Rec simWaybill(Req q, String states) {
        Rec w = waybills.get(q.id("ydOrderId"));
        if (w == null || !states.contains(w.s("trafficStatus"))) throw fail("运单状态不允许该操作");
        return w;
    }

    /** The waybill's receipt of that kind: created pending, or set back to pending when it was rejected. */
    private Rec receipt(Rec w, String kind) {
        Rec r = receiptOf(w, kind);
        if (r == null) {
            int id = ++seq;
            receipts.put(id, r = rec("id", id, "kind", kind, "ydOrderId", w.get("id"), "status", "2"));
        }
        return r.is("status", "2") ? r.with("status", "1", "createtime", now()) : r;
    }
}
