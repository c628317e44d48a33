/*
 * Carries a response made of an integer code, a message and a list of nested DataBean records,
 * each record being a flat set of properties for one shipment entry: order numbers, driver and
 * vehicle, pickup and receiving parties, cargo, weights, fees, dates and status. The outer object
 * and each record are mutable JavaBeans with an implicit no-argument constructor and paired
 * getters and setters, so code that fills beans by property name can populate them. No method
 * validates, converts or derives anything. Each setter stores its argument as given, and each
 * getter hands back the stored value unchanged.
 */
package com.briravel.qyd.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit one leaves code at 0 and msg and data at null until
 * the setters run.
 */
public class EntrustYDBean {

    /**
     * This is a primitive int, so a response whose code was never set reads as 0 and cannot be
     * told apart from an explicit 0.
     */
    private int code;
    private String msg;
    /**
     * Stays null until setData is called, so callers that loop over the records need a null check
     * before iterating; an empty list is also accepted.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    /**
     * Any int is accepted, because no set of allowed codes is enforced here.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing records through the result
     * changes this bean's data.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as is, including null, so later changes the caller makes
     * to that list show up here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so records can be built without an outer EntrustYDBean instance. Apart
     * from id, every property is a String, including counts, weights, prices, dates and flags. Any
     * arithmetic, comparison or sorting on them must parse the text first, and Integer.parseInt or
     * Double.parseDouble will throw on null or non-numeric values.
     */
    public static class DataBean {

        /**
         * This is the one primitive property: an unset id reads as 0, whereas the String
         * properties read as null.
         */
        private int id;//货源ID
        /**
         * Separate from receiptOrder further down; the two are stored and read independently, and
         * setting one never touches the other.
         */
        private String receiptOrderId;
        private String fhOrderNo;//发货单号
        private String cyOrderNo;//承运单号
        private String ydOrderNo;//运单号
        private String orderNum;//订单号
        private String driverId;//司机ID
        private String carId;//车辆ID
        private String carFleetId;//车队ID
        /**
         * Held as text rather than boolean, so checks must compare strings, and an unset value is
         * null rather than false.
         */
        private String isPriceCompetition;//是否进行议价
        private String contractor;//承运方
        private String driver;//司机姓名
        private String phone;//司机电话
        private String carPlate;//车牌
        private String carFleet;//车队
        private String companyId;//企业编号
        private String companyName;
        private String pickupUnit;//提货单位名称
        private String pickupContactor;//提货单位联系人
        private String pickupContactorPhone;//提货单位联系人电话
        private String pickupAddress;//提货单位地址
        private String receiveUnit;//收货单位名称
        private String receiveContactor;//收货单位联系人
        private String receiveContactorPhone;//收货单位联系人电话
        private String receiveAddress;//收货单位地址
        /**
         * The numeric quantities from here through carLength are Strings, and no unit conversion
         * or rounding happens in this class, so a value such as "12.5" comes back exactly as
         * stored.
         */
        private String kilometer;//公里数
        private String freightName;//货物名称
        private String freightType;//货物类型
        private String lotNumber;//货批号
        private String freightPrice;//货物运费
        private String freightWeight;//货物重量
        private String remainWeight;//剩余重量
        private String entruckingWeight;//装车重量
        private String unloadWeight;//卸车重量
        /**
         * This class applies no scale or range check to the ratio; it returns whatever text was
         * last stored, so any comparison against weights has to parse and interpret it outside.
         */
        private String poundDiffRatio;//允许磅差比例
        private String unitPrice;//货物单价
        private String entruckingPrice;//装车费
        private String unloadPrice;//卸车费
        private String informationPrice;//信息服务费
        private String deposit;//押金
        private String oilGasPrice;//油气费
        /**
         * Read together with onRoadLoseValue: this one holds the calculation method and the next
         * one holds the amount, and nothing here checks that both are set or that they are
         * consistent.
         */
        private String onRoadLoseType;//在途管理损失费计算方式
        private String onRoadLoseValue;//在途管理损失费
        private String carType;//车辆类型
        private String carCount;//车辆数量/辆
        private String carCapacity;//载重/吨
        private String carLength;//车长/米
        private String publishType;//模板类型
        /**
         * Holds a code rather than a label, and this class holds no mapping from code to payment
         * method.
         */
        private String payType;//付款方式对应的编号
        /**
         * Dates are plain strings with no format enforced, so ordering them by string comparison
         * only works if every producer uses the same fixed-width year-month-day layout.
         */
        private String pickupDate;//提货日期
        private String unloadDate;//卸货日期
        private String acceptStatus;//接单状态
        private String trafficStatus;//运输状态
        private String entruckingPhoto;//装货照片
        private String unloadPhoto;//卸货照片
        private String createBy;
        private String remark;
        /**
         * Despite the name, this is one String, not an array or list, so several statuses must be
         * encoded into the text and parsed out of it by callers.
         */
        private String statusArray;//运输状态数组
        /**
         * Counts are kept as text, so "10" sorts before "9" in a plain string comparison; parse
         * them before comparing.
         */
        private String driverExceptions;//异常数量
        private String driverChangeRecords;//更换司机记录数量
        /**
         * startTime and endTime sit beside the record data in the same object, so one instance can
         * carry both row values and range bounds. Nothing here links them or checks that the start
         * is not after the end.
         */
        private String startTime;//搜索开始时间
        private String endTime;//搜索结束时间
        private String exceptionType;//稍后处理的异常和变更的类型
        private String receiptOrder;//承运企业单号
        private String dispatchInfo;//调度备注
        /**
         * Stored like any other property, with nothing in this class filling it in, so it is null
         * unless a caller sets it.
         */
        private String curUserId;//当前用户ID
        /**
         * createtime, createuser and updatetime use all-lowercase names, so their JavaBean
         * property names are exactly these strings. Name-based mapping must use this casing, for
         * example createtime and not createTime.
         */
        private String createtime;//创建时间
        private String createuser;//创建人信息
        private String updatetime;//更新时间
        /**
         * A String rather than a boolean, so an unset value is null, and callers must decide how
         * to treat that.
         */
        private String isdelete;//是否删除

        /**
         * Accessors do not follow field order: receiptOrderId and id come first, and the
         * order-number accessors are followed by the weight accessors before the driver and
         * vehicle ones, so search by name when editing.
         */
        public String getReceiptOrderId() {
            return receiptOrderId;
        }

        public void setReceiptOrderId(String receiptOrderId) {
            this.receiptOrderId = receiptOrderId;
        }

        public int getId() {
            return id;
        }

        /**
         * Any int is accepted, including 0 and negatives, and nothing here checks that ids are
         * unique across the records in a list.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getFhOrderNo() {
            return fhOrderNo;
        }

        public void setFhOrderNo(String fhOrderNo) {
            this.fhOrderNo = fhOrderNo;
        }

        public String getCyOrderNo() {
            return cyOrderNo;
        }

        public void setCyOrderNo(String cyOrderNo) {
            this.cyOrderNo = cyOrderNo;
        }

        public String getYdOrderNo() {
            return ydOrderNo;
        }

        public void setYdOrderNo(String ydOrderNo) {
            this.ydOrderNo = ydOrderNo;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        /**
         * remainWeight is not derived here from freightWeight minus the loaded weight; it is only
         * whatever text was last set.
         */
        public String getRemainWeight() {
            return remainWeight;
        }

        public void setRemainWeight(String remainWeight) {
            this.remainWeight = remainWeight;
        }

        public String getEntruckingWeight() {
            return entruckingWeight;
        }

        public void setEntruckingWeight(String entruckingWeight) {
            this.entruckingWeight = entruckingWeight;
        }

        public String getUnloadWeight() {
            return unloadWeight;
        }

        public void setUnloadWeight(String unloadWeight) {
            this.unloadWeight = unloadWeight;
        }

        public String getPoundDiffRatio() {
            return poundDiffRatio;
        }

        public void setPoundDiffRatio(String poundDiffRatio) {
            this.poundDiffRatio = poundDiffRatio;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public String getCarId() {
            return carId;
        }

        public void setCarId(String carId) {
            this.carId = carId;
        }

        public String getCarFleetId() {
            return carFleetId;
        }

        public void setCarFleetId(String carFleetId) {
            this.carFleetId = carFleetId;
        }

        public String getDriver() {
            return driver;
        }

        public void setDriver(String driver) {
            this.driver = driver;
        }

        public String getCarPlate() {
            return carPlate;
        }

        public void setCarPlate(String carPlate) {
            this.carPlate = carPlate;
        }

        public String getCarFleet() {
            return carFleet;
        }

        public void setCarFleet(String carFleet) {
            this.carFleet = carFleet;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPickupUnit() {
            return pickupUnit;
        }

        public void setPickupUnit(String pickupUnit) {
            this.pickupUnit = pickupUnit;
        }

        public String getPickupAddress() {
            return pickupAddress;
        }

        public void setPickupAddress(String pickupAddress) {
            this.pickupAddress = pickupAddress;
        }

        public String getPickupContactor() {
            return pickupContactor;
        }

        public void setPickupContactor(String pickupContactor) {
            this.pickupContactor = pickupContactor;
        }

        public String getPickupContactorPhone() {
            return pickupContactorPhone;
        }

        public void setPickupContactorPhone(String pickupContactorPhone) {
            this.pickupContactorPhone = pickupContactorPhone;
        }

        public String getReceiveUnit() {
            return receiveUnit;
        }

        public void setReceiveUnit(String receiveUnit) {
            this.receiveUnit = receiveUnit;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public void setReceiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }

        public String getReceiveContactor() {
            return receiveContactor;
        }

        public void setReceiveContactor(String receiveContactor) {
            this.receiveContactor = receiveContactor;
        }

        public String getReceiveContactorPhone() {
            return receiveContactorPhone;
        }

        public void setReceiveContactorPhone(String receiveContactorPhone) {
            this.receiveContactorPhone = receiveContactorPhone;
        }

        public String getKilometer() {
            return kilometer;
        }

        public void setKilometer(String kilometer) {
            this.kilometer = kilometer;
        }

        public String getFreightName() {
            return freightName;
        }

        public void setFreightName(String freightName) {
            this.freightName = freightName;
        }

        public String getFreightType() {
            return freightType;
        }

        public void setFreightType(String freightType) {
            this.freightType = freightType;
        }

        public String getLotNumber() {
            return lotNumber;
        }

        public void setLotNumber(String lotNumber) {
            this.lotNumber = lotNumber;
        }

        /**
         * freightPrice, unitPrice and the fee getters below return raw text and no total is
         * computed from them, so a caller summing fees must parse each one and decide how to
         * handle null.
         */
        public String getFreightPrice() {
            return freightPrice;
        }

        public void setFreightPrice(String freightPrice) {
            this.freightPrice = freightPrice;
        }

        public String getFreightWeight() {
            return freightWeight;
        }

        public void setFreightWeight(String freightWeight) {
            this.freightWeight = freightWeight;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getEntruckingPrice() {
            return entruckingPrice;
        }

        public void setEntruckingPrice(String entruckingPrice) {
            this.entruckingPrice = entruckingPrice;
        }

        public String getUnloadPrice() {
            return unloadPrice;
        }

        public void setUnloadPrice(String unloadPrice) {
            this.unloadPrice = unloadPrice;
        }

        public String getInformationPrice() {
            return informationPrice;
        }

        public void setInformationPrice(String informationPrice) {
            this.informationPrice = informationPrice;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getOilGasPrice() {
            return oilGasPrice;
        }

        public void setOilGasPrice(String oilGasPrice) {
            this.oilGasPrice = oilGasPrice;
        }

        public String getOnRoadLoseType() {
            return onRoadLoseType;
        }

        public void setOnRoadLoseType(String onRoadLoseType) {
            this.onRoadLoseType = onRoadLoseType;
        }

        public String getOnRoadLoseValue() {
            return onRoadLoseValue;
        }

        public void setOnRoadLoseValue(String onRoadLoseValue) {
            this.onRoadLoseValue = onRoadLoseValue;
        }

        public String getCarType() {
            return carType;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public String getCarCount() {
            return carCount;
        }

        public void setCarCount(String carCount) {
            this.carCount = carCount;
        }

        public String getCarCapacity() {
            return carCapacity;
        }

        public void setCarCapacity(String carCapacity) {
            this.carCapacity = carCapacity;
        }

        public String getCarLength() {
            return carLength;
        }

        public void setCarLength(String carLength) {
            this.carLength = carLength;
        }

        public String getPublishType() {
            return publishType;
        }

        public void setPublishType(String publishType) {
            this.publishType = publishType;
        }

        public String getContractor() {
            return contractor;
        }

        public void setContractor(String contractor) {
            this.contractor = contractor;
        }

        public String getIsPriceCompetition() {
            return isPriceCompetition;
        }

        public void setIsPriceCompetition(String isPriceCompetition) {
            this.isPriceCompetition = isPriceCompetition;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getPickupDate() {
            return pickupDate;
        }

        public void setPickupDate(String pickupDate) {
            this.pickupDate = pickupDate;
        }

        public String getUnloadDate() {
            return unloadDate;
        }

        public void setUnloadDate(String unloadDate) {
            this.unloadDate = unloadDate;
        }

        public String getAcceptStatus() {
            return acceptStatus;
        }

        public void setAcceptStatus(String acceptStatus) {
            this.acceptStatus = acceptStatus;
        }

        public String getTrafficStatus() {
            return trafficStatus;
        }

        public void setTrafficStatus(String trafficStatus) {
            this.trafficStatus = trafficStatus;
        }

        public String getEntruckingPhoto() {
            return entruckingPhoto;
        }

        public void setEntruckingPhoto(String entruckingPhoto) {
            this.entruckingPhoto = entruckingPhoto;
        }

        public String getUnloadPhoto() {
            return unloadPhoto;
        }

        public void setUnloadPhoto(String unloadPhoto) {
            this.unloadPhoto = unloadPhoto;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getCreateuser() {
            return createuser;
        }

        public void setCreateuser(String createuser) {
            this.createuser = createuser;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getIsdelete() {
            return isdelete;
        }

        public void setIsdelete(String isdelete) {
            this.isdelete = isdelete;
        }

        /**
         * createBy is a separate property from createuser, and setting one leaves the other
         * unchanged, so callers must use whichever one their data source fills.
         */
        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getStatusArray() {
            return statusArray;
        }

        public void setStatusArray(String statusArray) {
            this.statusArray = statusArray;
        }

        public String getDriverExceptions() {
            return driverExceptions;
        }

        public void setDriverExceptions(String driverExceptions) {
            this.driverExceptions = driverExceptions;
        }

        public String getDriverChangeRecords() {
            return driverChangeRecords;
        }

        public void setDriverChangeRecords(String driverChangeRecords) {
            this.driverChangeRecords = driverChangeRecords;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getExceptionType() {
            return exceptionType;
        }

        public void setExceptionType(String exceptionType) {
            this.exceptionType = exceptionType;
        }

        public String getReceiptOrder() {
            return receiptOrder;
        }

        public void setReceiptOrder(String receiptOrder) {
            this.receiptOrder = receiptOrder;
        }

        public String getDispatchInfo() {
            return dispatchInfo;
        }

        public void setDispatchInfo(String dispatchInfo) {
            this.dispatchInfo = dispatchInfo;
        }

        /**
         * DataBean declares no equals, hashCode or toString, so two records with identical values
         * still compare unequal, and list lookups such as contains match only the same instance.
         */
        public String getCurUserId() {
            return curUserId;
        }

        public void setCurUserId(String curUserId) {
            this.curUserId = curUserId;
        }
    }
}
