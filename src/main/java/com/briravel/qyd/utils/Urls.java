package com.briravel.qyd.utils;

/**
 * <p>内容摘要：网络数据请求 URL</p>
 * <p>其他说明：</p>
 */
public class Urls {
    /** 系统属性 qyd.server（如 http://127.0.0.1:18080/）把接口、文件和页面地址指向该服务器；未设置时用下面的默认地址 */
    static final String SERVER = System.getProperty("qyd.server");
    public static String BASE_URL = SERVER == null ? "https://www.freight-app.example/app/v1/" : SERVER + "app/v1/";
    public static String BASE_FILE_URL = SERVER == null ? "http://203.0.113.10:18080/file/" : SERVER + "file/";
    /*
     * 注册
     * POST
     * phone（手机号）
     * password（密码
     * code
     */
    public static String REGIST = BASE_URL + "codeRegister";
    /*
     * 找回密码
     * POST
     * phone（手机号）
     * password（密码）
     * code  （验证码）
     */
    public static String CODEBACK = BASE_URL + "codeBack";
    /*
      * 验证码
      * GET
      * phone （手机号）
      *
      */
    public static String VALIDATECODE = BASE_URL + "validateCode";
    /*
   * 登录
   * POST
   * phone（手机号）
   * password（密码）
   *
   */
    public static String LOGIN = BASE_URL + "login";
    /*
     *个人信息
     * POST
     * phone（手机号）
     * password（密码）
     *
     */
    public static String USERINFO = BASE_URL + "userinfo";
    /*
     *头像修改
     * POST
     * phone（手机号）
     * password（密码）
     *
     */
    public static String UNDATEAVATAR = BASE_URL + "updateAvatar";

    /*
     *企业认证信息
     * POST
     * token
     */
    public static String AUTHINFO = BASE_URL + "authinfo";
    /*
     *轮播图
     * GET
     * token
     */
    public static String BANNER = BASE_URL + "banner";
    /*
     *最后一条通知
     * GET
     * token
     */
    public static String LASTNOTICE = BASE_URL + "notice/lastNotice";
    /*
     *  登陆（未注册用户默认注册）
     * POST
     * phone
     * code
     */
    public static String CODELOGIN = BASE_URL + "codeLogin";

    /*
     *  更新token
     * GET
     * token
     */
    public static String UPDATETOKEN = BASE_URL + "updateToken";
    /*
     *  修改密码
     * POST
     * token
     * oldpassword（老密码）
     * newpassword（新密码）
     * rptpassword（确认密码）
     */
    public static String UPDATEPWD = BASE_URL + "updatepwd";
    /*
     *  意见反馈
     * POST
     * token
     * content(输入内容）
     */
    public static String FEEDBACK = BASE_URL + "feedback/add";


    /*
     *  货主货源列表
     * POST
     * token
     * timeRange 时间范围（
     * pageSize
     * pageNumber
     * keywords（搜索的关键字）
     * orderBy
     */
    public static String FROIGHTORDERLIST = BASE_URL + "freightOrderList";
    /*
     *  货源历史列表
     * POST
     * token
     * startDate(开始时间）
     * endDate(结束时间）
     * pageSize
     * pageNumber
     * keywords（搜索的关键字）
     * orderBy
     */
    public static String FROIGHTORDERHISTORYLIST = BASE_URL + "freightOrderHistoryList";
    /*
     *  货主货源详情
     * POST
     * token
     * freightOrderId
     */
    public static String FROIGHTORDERGET = BASE_URL + "freightOrderGet";
    /*
     *  查询派单列表（派单中的司机或者车队)
     * POST
     * token
     * freightOrderId
     * pageSize
     * pageNumber
     * keywords（司机名称）
     * orderBy

     */
    public static String CYORDERGET = BASE_URL + "cyOrderListForFreightOrder";
    /*
     *  查询派单列表（派单中的司机）
     * POST
     * token
     * freightOrderId
     * pageSize
     * pageNumber
     * keywords（司机名称）
     * orderBy
     */
    public static String ENYDORDERGET = BASE_URL + "ydOrderListForFreightOrder";
    /*
     *  发派车单（派单子单）
     * POST
     * token
     * id **(** 运单子项记录id）
     * amount (运费金额）
     * freightVoucher （运费凭证）
     * arriveOrderDeadline (提货截止时间，格式yyyy-MM-dd HH:mm）
     * arriveDeadline(到货约定日期，格式yyyy-MM-dd）
     * remark(备注）
     */
    public static String ORDERDISPATCH = BASE_URL + "freightOrderDispatch";
    /*
     *  完结订单
     * POST
     * token
     * freightOrderId(货源ID）
     * finishRemark(完结备注）
     */
    public static String ORDERFINISH = BASE_URL + "enterprise/freightOrderFinish";
    /*
     *  发货源
     * POST
     * token
     * beginCityCode (发货地）
     * beginAddress (发货地详情）
     * endCityCode (目的地）
     * endAddress（目的地详情）
     * goodsName（货物名称）
     * goodsWeight (货物重量）
     * goodsWeightUom （货物重量单位代码（吨：1；斤：2；千克：3；克：4））
     * preGoodsVolume (预计货物方量）
     * preGoodsVolumeUom(预计货物方量单位（方：1；立方：2））
     * prefare（预付款百分比数字，如20，30）
     * prefareVoucher（预付凭证url）
     * remark（备注）
     */
    public static String FROIGHTORDERADD = BASE_URL + "freightOrderAdd";
    /*
     *  提交合同
     * POST
     * token
     * freightOrderId(货源id）
     * pictureVoucher (合同照片凭证）
     */
    public static String ADDHZCONTRACT = BASE_URL + "contract/addHzContract";
    /*
     *  查询货源下司机/车队的竞标记录列表
     * POST
     * token
     * freightOrderId
     * pageSize
     * pageNumber
     * keywords（司机名称）
     * orderBy
     */
    public static String BIDRECORD = BASE_URL + "bidRecordListForFreightOrder";
    /*
     *  竞价详情
     * POST
     * token
     * freightOrderId(货源ID）
     */
    public static String BIDRECORDGET = BASE_URL + "bidRecordGet";
    /*
     *  拒绝竞价申请
     * POST
     * token
     * freightOrderId(货源ID）
     * bidRecordId(竞价记录id）
     */
    public static String DENYBIDORDIR = BASE_URL + "enterprise/denyBidOrder";
    /*
     *  确认竞价申请
     * POST
     * token
     * bidRecordId(竞价记录id）
     */
    public static String CONFIRMBIDORDER = BASE_URL + "enterprise/confirmBidOrder";
    /*
     *  提货单位列表
     * POST
     * token
     * pageSize
     * pageNumber
     * keywords（字段）
     * orderBy
     */
    public static String PICKUPUNITLIST = BASE_URL + "pickupUnitList";
    /*
     *  提货单位添加
     * POST
     * token
     * name(提货单位名称）
     * cityCode （所在地址编码）
     * address (地址详情）
     * contact(联系人）
     * phone(联系电话）
     * street(街道编码）
     */
    public static String PICKUPUNITADD = BASE_URL + "pickupUnitAdd";
    /*
     *  提货单位修改
     * POST
     * token
     * id(提货单位id）
     * name(提货单位名称）
     * cityCode （所在地址编码）
     * address (地址详情）
     * contact(联系人）
     * phone(联系电话）
     */
    public static String PICKUPUNITEDIT = BASE_URL + "pickupUnitEdit";
    /*
     *  提货单位删除
     * POST
     * token
     * id (提货单位id）
     */
    public static String PICKUPUNITREMOVE = BASE_URL + "pickupUnitRemove";
    /*
     *  收货单位LIST
     * POST
     * token
     * pageSize
     * pageNumber
     * keywords（字段）
     * orderBy
     */
    public static String RECEIVEUNITLIST = BASE_URL + "receiveUnitList";
    /*
     *  收货单位添加
     * POST
     * token
     * yyyy
     * name(提货单位名称）
     * cityCode （所在地址编码）
     * address (地址详情）
     * contact(联系人）
     * phone(联系电话）
     */
    public static String RECEIVEUNITADD = BASE_URL + "receiveUnitAdd";
    /*
     *  收货单位修改
     * POST
     * token
     * id(收货单位id）
     * name(收货单位名称）
     * cityCode （所在地址编码）
     * address (地址详情）
     * contact(联系人）
     * phone(联系电话）
     */
    public static String RECEIVEUNITEDIT = BASE_URL + "receiveUnitEdit";
    /*
     *  收货单位删除
     * POST
     * token
     * id (收货单位id）
     */
    public static String RECEIVEUNITREMOVE = BASE_URL + "receiveUnitRemove";
    /*
     *  查询货主的运单列表
     * POST
     * token
     * pageNumber
     * pageSize
     * keywords（司机名称，母单号，子单号）
     * orderBy
     */
    public static String YDORDERLIST = BASE_URL + "ydOrderList";
    /*
     *  货主运单详情
     * POST
     * token
     * ydOrderId   运单id
     */
    public static String YDORDERGET = BASE_URL + "ydOrderGet";
    /*
     *  持运货主账单查询
     * POST
     * token
     * pageNumber
     * pageSize
     * keywords（编号，账单周期，子单号,车辆信息，司机名，结账状态）
     * orderBy
     * state(状态（0:已完成，1：待处理）)
     */
    public static String CYRECEIPTORDERLIST = BASE_URL + "cyReceiptOrderList";
    /*
     *  拒绝承运账单
     * POST
     * token
     * ydOrderId    #运单id
     * cyReceiptOrderId
     */
    public static String CYRECEIPTORDERDENY = BASE_URL + "cyReceiptOrderDeny";
    /*
     *  确认承运账单
     * POST
     * token
     * ydOrderId    #运单id
     * cyReceiptOrderId
     */

    public static String CYRECEIPTORDERCONFIRM = BASE_URL + "cyReceiptOrderConfirm";
    /*
     *  查询货主账单
     * POST
     * token
     * settleState   #结账状态(0:结账中，1:已结账）
     * pageSize
     * pageNumber
     * keywords（编号，账单周期，子单号,车辆信息，司机名，结账状态）
     * orderBy
     */
    public static String RECEIPTORDERLIST = BASE_URL + "receiptOrderList";
    /*
    *  货主账单详情
    * POST
    * token
    * receiptOrderId  #账单id
    *
    */
    public static String RECEIPTORDERGET = BASE_URL + "receiptOrderGet";
    /*
     *  驳回货主账单
     * POST
     * token
     * receiptOrderId  #账单id
     * remark （备注说明）
     */
    public static String RECEIPTORDERDENY = BASE_URL + "receiptOrderDeny";
    /*
     *  确认货主账单
     * POST
     * token
     * receiptOrderId  #账单id
     * remark （备注说明）
     */

    public static String RECEIPTORDERCONFIRM = BASE_URL + "receiptOrderConfirm";
    /*
     *  查询 货主运单凭证
     * POST
     * token
     * ydOrderId # 运单id
     *
     */

    public static String FINANCIALINFOFOR = BASE_URL + "financialInfoForYdOrder";
    /*
     *  货主提交评论接口
     * POST
     * token
     * ydOrderId # 运单id
     * driverServiceScore #司机服务评分（1-5）
     * carServiceScore #车辆服务评分（1-5）
     * remark 备注内容（可为空）
     */

    public static String YDCOMMENTADD = BASE_URL + "ydCommentAdd";


    /*
     *  查询评论详情接口
     * POST
     * token
     * ydCommentId
     * ydOrderId # 运单id
     */
    public static String YDCOMMENTGET = BASE_URL + "ydCommentGet";

    /*
     *  查询异常信息列表接口
     * POST
     * token
     * ydOrderId
     */
    public static String DERIVEREXCEPTIONLIST = BASE_URL + "driverExceptionList";


    /*
     *  运单中断
     * POST
     * token
     * ydOrderId # 运单id
     * pickupFormAddress #提货点
     * pickupFormLng #提货点经度
     * pickupFormLat #提货点纬度
     * arriveToAddress #到货点
     * arriveToLng #到货点经度
     * arriveToLat #到货点纬度
     * deductionAmount #扣款金额
     */
    public static String YDORDERTERMINATE = BASE_URL + "ydOrderTerminate";
    /*
     *  运单继续
     * POST
     * token
     * ydOrderId # 运单id
     *
     * deductionAmount #扣款金额
     */
    public static String YDORDERCONTINUE = BASE_URL + "ydOrderContinue ";
    /*
     *  运单发票列表查询
     * POST
     * token
     * pageSize
     * pageNumber
     * orderBy
     */
    public static String INVOICELIST = BASE_URL + "invoiceList";
    /*
     *  发票添加货主
     * POST
     * token
     * drawerName (收件人姓名）
     * drawerPhone (收件人电话）
     * cityCode （市编码）
     * county（县级）
     * regionCode（区编码）
     * address（收件人地址）
     */
    public static String YDORDERGADD = BASE_URL + "approveQy/editInvoice";
    /*
     *  车队信息修改
     * POST
     * token
     * id(发票id)
     * drawerName (收件人姓名）
     * drawerPhone (收件人电话）
     * cityCode （市编码）
     * county（县级）
     * regionCode（区编码）
     * address（收件人地址）
     */
    public static String YDORDERGEDIT = BASE_URL + "invoiceEdit";
    /*
       *  车队信息删除
     * POST
     * token
     * id (发票id）
     */
    public static String YDORDERGREMOVE = BASE_URL + "invoiceRemove";
    /*
     *  认证企业信息添加
     * POST
     * token
     * signCompanyLegal (提货单位名称）(签协议-法人名称)
     * licensePic （营业执照影印件URL）
     * licenseUrl (营业执照URL）
     * legalDelegation（法人委托书URL）
     * legalAuth（法人授权书URL）
     * legalSignature（法人签名照URL）
     * signCompanyName（签属企业名称）
     * signProvinceCode（签属企业-省份编码）
     * signCityCode （签属企业-市编码）
     * signCountyCode （签属企业-县级编码）
     * signStreetCode (签属企业-街道编码）
     * signAddress  (签属企业-详细地址）
     * signLegalIdCardNum(身份证号码）
     * signLegalName (法人姓名）
     * signLegalTelPhone (法人电话）
     * contractContext (签订合同内容）

     */
    public static String AUTHQYADD = BASE_URL + "authQy/add";
    /*
     *  认证企业信息修改
     * POST
     * token
     * signCompanyLegal (提货单位名称）(签协议-法人名称)
     * licensePic （营业执照影印件URL）
     * licenseUrl (营业执照URL）
     * legalDelegation（法人委托书URL）
     * legalAuth（法人授权书URL）
     * legalSignature（法人签名照URL）
     * signCompanyName（签属企业名称）
     * signProvinceCode（签属企业-省份编码）
     * signCityCode （签属企业-市编码）
     * signCountyCode （签属企业-县级编码）
     * signStreetCode (签属企业-街道编码）
     * signAddress  (签属企业-详细地址）
     * signLegalIdCardNum(身份证号码）
     * signLegalName (法人姓名）
     * signLegalTelPhone (法人电话）
     * contractContext (签订合同内容）
     */
    public static String AUTHQYEDIT = BASE_URL + "authQy/edit";

    /*
     *  未添加的司机列表
     * POST
     * token
     *
     */
    public static String NOADDDRIVERLIAT = BASE_URL + "authQy/noAddDriverList";

    /*
     *  认证成功的企业列表
     * POST
     * token
     *
     */
    public static String QYLIST = BASE_URL + "authQy/list";

    /*
     *  未认证的车队列表
     * POST
     * token
     *
     */
    public static String NNOADDCHIEFLIAT = BASE_URL + "authQy/noAddChiefList";
    /*
     *  获取我的司机列表
     * POST
     * token
     *pageNumber
     *pageSize
     *keywords
     *orderBy
     */
    public static String MYDRIVERLIST = BASE_URL + "authQy/myDriverList";
    /*
     *  获取未添加车队的司机列表
     * POST
     * token
     *pageNumber
     *pageSize
     *keywords
     *orderBy
     */
    public static String NOMYDRIVERLIST = BASE_URL + "authQy/noAddDriverList";
    /*
     *  添加自己的司机
     * POST
     * token
     * driverId
     */
    public static String ADDDRIVER = BASE_URL + "authQy/addDriver";

    /*
     *  批量添加自己的司机
     * POST
     * token
     * driverIds[] urn
     * 'pp,vv';
     */
    public static String ADDDRIVERS = BASE_URL + "authQy/addDrivers";
    /*
     *  批量删除司机
     * POST
     * token
     * driverIds[] urn
     * 'pp,vv';
     */
    public static String DELETEDRIVER = BASE_URL + "authQy/deleteDrivers";



    /*
     *  获取模块字典列表
     * POST
     * token
     * type（货源保险，发票抬头，保险公司，运输方式）
     */
    public static String DATALIST = BASE_URL + "dict/dataList";

    /*
     *  我的承运单列表
     * POST
     * token
     */
    public static String RECEIVECYORDERLIST = BASE_URL + "receiveCyOrderList";
    /*
     *  查询我拒绝的承运单列表
     * POST
     * token
     */
    public static String HISTORYCYORDERLIST = BASE_URL + "denyCyOrderList";
    /*
     *  承运单详情
     * POST
     * token
     * cyOrderId
     */
    public static String CYORDERGET2 = BASE_URL + "cyOrderGet";
    /*
     *  拒单
     * POST
     * token
     * cyOrderId
     */
    public static String DENYCYORDER = BASE_URL + "denyCyOrderByCompany";
    /*
     *  接单
     * POST
     * token
     * cyOrderId
     */
    public static String MAKECYORDER = BASE_URL + "makeOrderByCompany";
    /*
    *  查询待处理或正在执行中承运单列表
    * POST
    * token
    */
    public static String CYORDERDOING = BASE_URL + "cyOrderDoingList";
    /*
    *  查询历史承运单列表
    * POST
    * token
    */
    public static String HISTORYCYORDERLIST2 = BASE_URL + "historyCyOrderList";
    /*
     *  完结订单
     * POST
     * token
     * cyOrderId
     */
    public static String FINISHCYORDER = BASE_URL + "finishCyOrder";
    /*
     *  Dispatch
     * POST
     * token
     * ydOrderId
     * tyPhone
     */
    public static String DISPATCH = BASE_URL + "dispatch";
    /*
     *  查询我承运单的子单列表
     * POST
     * token
     * cyOrderId（承运单ID）
     * pageSize (每页数目（默认3）)
     * pageNumber （页码（默认1）
     */
    public static String CYSUBORDERLIST = BASE_URL + "cySuborderList";


    /*
     *  所有城市区域列表接口
     * GET
     * token
     */
    public static String ALLCATY = BASE_URL + "newCityArea/allList";
    /*
     *  常用货源列表
     * POST
     * token
     *
     */
    public static String FREIGHTLIST = BASE_URL + "commonFreightList";
    /*
     *  常用货源添加
     * POST
     * token
     * beginCityCode (发货地）
     * endCityCode （目的地）
     * goodsName   (货物名称）
     */
    public static String FREIGHTADD = BASE_URL + "commonFreightAdd";
    /*
     *  常用货源删除
     * POST
     * token
     * freightId   (常用id）
     */
    public static String FREIGHTREMOVE = BASE_URL + "commonFreightRemove";


    /*
     *  文件上传
     *
     * POST
     *
     */
    public static String UNLOAD = BASE_FILE_URL + "mulitiupload";



    /*
     * 拼接的前缀
     */
    public static String IMAG = BASE_FILE_URL + "img/";

    /*
     *  我得钱包
     *
     * GET
     *
     */
    public static String MYWALLET = BASE_URL + "approveQy/myWallet";

    /*
     *  收支明细
     *
     * GET
     *
     */
    public static String SZDETAIL = BASE_URL + "approveQy/szDetail";

    /*
     *  车队版本更新
     *
     * GET
     *
     */
    public static String VERSION = BASE_URL + "version";

    /*
     *  车队 消息列表
     *
     * POST
     * token
     * pageNumber
     * pageSize
     * keywords（关键字）
     * orderBy
     *
     */
    public static String MESSAGELIST = BASE_URL + "message/messageList";
    /*
     *  车队 消息删除
     *
     * POST
     * token
     * messageId(消息id）
     *
     */
    public static String MESSAGEDELETE = BASE_URL + "message/messageDelete";
    /*
     *  车队 消息删除全部
     *
     * POST
     * token
     * messageId(消息id）
     *
     */
    public static String MESSAGEDEALL = BASE_URL + "message/messageDeleteAll";



    public static String ApiInfoHtmlss = "http://203.0.113.10:18080/file/down/191209203359559";
    public static String ApiInfoHtmls = BASE_FILE_URL + "img/191209204201973";
    public static String ApiInfoHtml = "https://www.freight-app.example/h5/info.html";
    public static String ApiUserHtml = SERVER == null ? "https://www.freight-app.example/h5/declaration.html" : SERVER + "h5/declaration.html";
    public static String ApiFreightHtml = "https://www.freight-app.example/h5/Freight.html";
    public static String ApiEchartsHtml = "https://www.freight-app.example/h5/echarts.html";
    public static String ApiDeclarationHtml = "https://www.freight-app.example/h5/declaration.html";

}
