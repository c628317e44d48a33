/*
 * Models a response whose envelope is WebBillBean, whose record is DataBean and whose exception
 * entries are DriverExceptionsBean objects in DataBean's list. Data enters only through setters
 * and leaves through the matching getters, with no validation, conversion or copying in between,
 * so whatever a caller stores is exactly what later readers receive. DataBean borrows its dispatch
 * type from CYDanBean instead of declaring one. Lombok writes the accessors only for
 * DriverExceptionsBean; WebBillBean and DataBean spell theirs out by hand, so adding a field to
 * either means adding both methods.
 */
package com.briravel.qyd.bean;

import java.util.List;

import lombok.Data;

/**
 * Wrapper holding an int code, a message and one DataBean payload. Apart from dispatchInfo and
 * driverExceptions, every DataBean field is a String, so numbers, dates, flags and coordinates
 * arrive as text that readers must parse.
 */
public class WebBillBean {

    /**
     * Primitive int, so it reads 0 until setCode runs, and a caller cannot tell an unset code from
     * a received 0.
     */
    private int code;
    /**
     * Null until setData runs; chains such as getData().getId() throw NullPointerException unless
     * the caller checks for null first.
     */
    private DataBean data;
    /**
     * Null until setMsg runs; nothing here supplies a default text.
     */
    private String msg;

    /**
     * Returns the code exactly as stored; no getter in this file computes, trims or defaults a
     * value.
     */
    public int getCode() {
        return code;
    }

    /**
     * Accepts any int, negative or zero included, with no range check.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Neither WebBillBean nor DataBean overrides equals, hashCode or toString, so two instances
     * with identical values are unequal and print as class name plus hash.
     */
    public String getMsg() {
        return msg;
    }

    /**
     * Stores the reference given, null included; getMsg then returns that null.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the same DataBean instance that was stored, so a change made through it is seen by
     * every other holder of this wrapper.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole payload; null clears it and nothing is merged from the previous DataBean.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be constructed without a WebBillBean instance, as reflective
     * no-argument construction requires. No constructor is declared, so every field starts null.
     */
    public static class DataBean {

        /**
         * Every identifier here is text; compare ids with equals rather than ==, since equal ids
         * can arrive as distinct String objects.
         */
        private String id;
        /**
         * fhOrderNo, cyOrderNo, ydOrderNo and orderNum are independent fields with their own
         * setters; setting one never fills or checks another.
         */
        private String fhOrderNo;
        private String cyOrderNo;
        private String ydOrderNo;
        private String orderNum;
        /**
         * Weights and poundDiffRatio are text, so parse before arithmetic: new BigDecimal("30.50")
         * keeps both decimals, a null argument throws NullPointerException, and "abc" throws
         * NumberFormatException.
         */
        private String remainWeight;
        private String entruckingWeight;
        /**
         * Compare weights only after parsing: as strings, "10".compareTo("9") is negative because
         * '1' sorts before '9', so 10 would rank below 9.
         */
        private String unloadWeight;
        private String poundDiffRatio;
        /**
         * driverId, carId and carFleetId are stored apart from the display fields driver, carPlate
         * and carFleet; setting an id never updates the matching text.
         */
        private String driverId;
        private String carId;
        private String carFleetId;
        private String driver;
        private String carPlate;
        private String carFleet;
        /**
         * Phone numbers stay text, so leading zeros and any separators survive exactly as
         * received.
         */
        private String phone;
        private String pickupUnit;
        private String pickupAddress;
        private String pickupContactor;
        private String pickupContactorPhone;
        private String receiveUnit;
        private String receiveAddress;
        private String receiveContactor;
        private String receiveContactorPhone;
        /**
         * Distance held as text; Double.parseDouble("12.5") gives 12.5, while a null value throws
         * NullPointerException.
         */
        private String kilometer;
        private String freightName;
        private String freightType;
        private String lotNumber;
        /**
         * Money fields are text as well; parsing them into double loses exactness, since 0.1 + 0.2
         * in double is 0.30000000000000004, whereas BigDecimal keeps 0.3.
         */
        private String freightPrice;
        private String freightWeight;
        private String unitPrice;
        private String entruckingPrice;
        private String unloadPrice;
        private String informationPrice;
        private String deposit;
        private String oilGasPrice;
        /**
         * Type and value are set by separate calls, so a reader may find one present and the other
         * null.
         */
        private String onRoadLoseType;
        private String onRoadLoseValue;
        private String carType;
        /**
         * carCount, like carCapacity and carLength, is text; Integer.parseInt("3") gives 3, but a
         * decimal such as "3.5" throws NumberFormatException, so pick the parser to match the
         * data.
         */
        private String carCount;
        private String carCapacity;
        private String carLength;
        private String publishType;
        private String contractor;
        /**
         * A flag held as text: null means no value, and Boolean.parseBoolean returns true only for
         * "true" in any letter case, so "1" or "yes" parse as false.
         */
        private String isPriceCompetition;
        private String payType;
        /**
         * Dates arrive as text; a reader must parse them with a formatter whose pattern matches
         * the received text, or the parse fails.
         */
        private String pickupDate;
        private String unloadDate;
        /**
         * Status codes are text; compare them with equals, since switching on a null String throws
         * NullPointerException.
         */
        private String acceptStatus;
        private String trafficStatus;
        /**
         * Each photo field holds a single String rather than a list, unlike the three photo slots
         * in DriverExceptionsBean.
         */
        private String entruckingPhoto;
        private String unloadPhoto;
        private String companyId;
        private String companyName;
        /**
         * createtime and updatetime are independent text fields; nothing here sets updatetime when
         * other fields change.
         */
        private String createtime;
        /**
         * createuser and createBy are two separate fields with separate accessors; the class never
         * copies one into the other.
         */
        private String createuser;
        private String updatetime;
        /**
         * Kept as text like isPriceCompetition, so it has no boolean default and null stays
         * distinct from any received value.
         */
        private String isdelete;
        private String createBy;
        /**
         * Coordinates are text: Double.parseDouble("116.40") gives 116.4, dropping the trailing
         * zero. The pickup and receive pairs are set independently, so one pair may be present
         * while the other is null.
         */
        private String pickupLongitude;
        private String pickupLatitude;
        private String receiveLongitude;
        private String receiveLatitude;
        private String remark;
        /**
         * Though the names suggest lists, statusArray and driverChangeRecords are each held as a
         * single String. Readers must parse any structure inside, and null means no value was
         * received.
         */
        private String statusArray;
        /**
         * The only list field: it stays null until setDriverExceptions runs, so null means no list
         * was stored, while an empty list means one was stored with no entries.
         */
        private List<DriverExceptionsBean> driverExceptions;
        private String driverChangeRecords;
        /**
         * Start and end times are independent text; nothing checks that endTime follows startTime.
         */
        private String startTime;
        private String endTime;
        /**
         * These top-level exception and handle fields are distinct from the same-named fields
         * inside each DriverExceptionsBean; nothing here keeps them in step.
         */
        private String exceptionType;
        private String driverExceptionId;
        private String handleUserId;
        private String handleUserName;
        private String handleResult;
        private String handleTime;
        private String exceptionTime;
        /**
         * receiptOrder and cyReceiptOrder are separate fields; neither setter touches the other,
         * nor receiptOrderId below.
         */
        private String receiptOrder;
        private String cyReceiptOrder;

        /**
         * Unlike most fields, its accessors sit right after it instead of in the block that
         * follows the declarations; placement has no effect on behaviour.
         */
        private String receiptOrderId;

        public String getReceiptOrderId() {
            return receiptOrderId;
        }

        public void setReceiptOrderId(String receiptOrderId) {
            this.receiptOrderId = receiptOrderId;
        }

        /**
         * Typed as the class nested in CYDanBean, so whatever fields that class declares are what
         * this record holds for dispatch; null until setDispatchInfo runs.
         */
        private CYDanBean.DataBean.DispatchInfoBean dispatchInfo;
        private String freightOrder;
        /**
         * curUserId, curSjId and curQyId are three independent text ids; setting one leaves the
         * others as they were.
         */
        private String curUserId;
        private String curSjId;
        private String curQyId;
        /**
         * Held apart from driver, so the two can disagree; each has its own getter and setter.
         */
        private String driverName;


        /**
         * Another field declared with its own accessors beside it; like receiptOrderId, it is
         * plain text and null until set.
         */
        private String parentCyOrderId ;


        public String getParentCyOrderId() {
            return parentCyOrderId;
        }

        public void setParentCyOrderId(String parentCyOrderId) {
            this.parentCyOrderId = parentCyOrderId;
        }




        /**
         * From here the getters and setters follow the field order, each a single read or write of
         * one field with no side effects.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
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

        /**
         * Writes only driverId; driver and driverName keep their values.
         */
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

        /**
         * Stored independently of freightPrice and freightWeight; no total is recomputed when any
         * of them changes.
         */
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

        /**
         * Named getIsX because the field name starts with is, so bean introspection sees a
         * property called isPriceCompetition, and renaming this method changes that name.
         */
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

        /**
         * Stores the date text as given; a malformed date is accepted here and only fails when a
         * reader parses it.
         */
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

        /**
         * Writes acceptStatus alone; trafficStatus is a separate field and is not adjusted to
         * match.
         */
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

        /**
         * Same naming pattern as getIsPriceCompetition: introspection sees a property called
         * isdelete, lowercase d included.
         */
        public String getIsdelete() {
            return isdelete;
        }

        public void setIsdelete(String isdelete) {
            this.isdelete = isdelete;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getPickupLongitude() {
            return pickupLongitude;
        }

        /**
         * Stores the longitude text alone; the latitude must be set by its own call, so a
         * half-filled pair is possible.
         */
        public void setPickupLongitude(String pickupLongitude) {
            this.pickupLongitude = pickupLongitude;
        }

        public String getPickupLatitude() {
            return pickupLatitude;
        }

        public void setPickupLatitude(String pickupLatitude) {
            this.pickupLatitude = pickupLatitude;
        }

        public String getReceiveLongitude() {
            return receiveLongitude;
        }

        public void setReceiveLongitude(String receiveLongitude) {
            this.receiveLongitude = receiveLongitude;
        }

        public String getReceiveLatitude() {
            return receiveLatitude;
        }

        public void setReceiveLatitude(String receiveLatitude) {
            this.receiveLatitude = receiveLatitude;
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

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through it
         * changes this bean.
         */
        public List<DriverExceptionsBean> getDriverExceptions() {
            return driverExceptions;
        }

        /**
         * Keeps the caller's list reference; later changes the caller makes to that list show
         * through getDriverExceptions.
         */
        public void setDriverExceptions(List<DriverExceptionsBean> driverExceptions) {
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

        public String getDriverExceptionId() {
            return driverExceptionId;
        }

        /**
         * Writes only the top-level driverExceptionId; no DriverExceptionsBean in the list is
         * looked up or changed.
         */
        public void setDriverExceptionId(String driverExceptionId) {
            this.driverExceptionId = driverExceptionId;
        }

        public String getHandleUserId() {
            return handleUserId;
        }

        public void setHandleUserId(String handleUserId) {
            this.handleUserId = handleUserId;
        }

        public String getHandleUserName() {
            return handleUserName;
        }

        public void setHandleUserName(String handleUserName) {
            this.handleUserName = handleUserName;
        }

        public String getHandleResult() {
            return handleResult;
        }

        public void setHandleResult(String handleResult) {
            this.handleResult = handleResult;
        }

        public String getHandleTime() {
            return handleTime;
        }

        public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
        }

        public String getExceptionTime() {
            return exceptionTime;
        }

        public void setExceptionTime(String exceptionTime) {
            this.exceptionTime = exceptionTime;
        }

        public String getReceiptOrder() {
            return receiptOrder;
        }

        public void setReceiptOrder(String receiptOrder) {
            this.receiptOrder = receiptOrder;
        }

        public String getCyReceiptOrder() {
            return cyReceiptOrder;
        }

        public void setCyReceiptOrder(String cyReceiptOrder) {
            this.cyReceiptOrder = cyReceiptOrder;
        }

        public CYDanBean.DataBean.DispatchInfoBean getDispatchInfo() {
            return dispatchInfo;
        }

        /**
         * Stores the reference as given, so the dispatch object is shared with the caller, not
         * copied.
         */
        public void setDispatchInfo(CYDanBean.DataBean.DispatchInfoBean dispatchInfo) {
            this.dispatchInfo = dispatchInfo;
        }

        public String getFreightOrder() {
            return freightOrder;
        }

        public void setFreightOrder(String freightOrder) {
            this.freightOrder = freightOrder;
        }

        public String getCurUserId() {
            return curUserId;
        }

        public void setCurUserId(String curUserId) {
            this.curUserId = curUserId;
        }

        public String getCurSjId() {
            return curSjId;
        }

        public void setCurSjId(String curSjId) {
            this.curSjId = curSjId;
        }

        public String getCurQyId() {
            return curQyId;
        }

        public void setCurQyId(String curQyId) {
            this.curQyId = curQyId;
        }

        public String getDriverName() {
            return driverName;
        }

        /**
         * Writes driverName only; the driver field keeps its own value.
         */
        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        /**
         * Lombok generates a getter and setter for each of the eight fields, equals and hashCode
         * over all eight, a toString listing them, and a no-argument constructor since no field is
         * final; every field starts null.
         */
        @Data
        public static class DriverExceptionsBean {
            /**
             * Exception type as text; compare with equals, since two entries are equal only when
             * all eight fields match.
             */
            private String type;
            /**
             * Creation time of this entry, separate from DataBean's own createtime and
             * exceptionTime.
             */
            private String createtime;
            /**
             * Three fixed photo slots instead of a list; any slot may be null, so count photos by
             * checking each one.
             */
            private String photo1;
            private String photo2;
            private String photo3;
            /**
             * Handling details for this entry alone; each list element carries its own,
             * independent of the top-level handle fields in DataBean.
             */
            private String handleUserName;
            private String handleResult;
            private String handleTime;
        }
    }
}
