/*
 * Holds one page of records: a count, three paging integers and an array of RowsBean entries. Each
 * row is a flat set of text, number and untyped Object properties plus an empty nested ParamsBean.
 * No method computes anything: every getter returns its field and every setter overwrites it, so
 * any value, including null or zero, is kept as given. The outer and row classes share no state,
 * and calls may come in any order. An instance whose setters were never called reads as 0, 0.0 or
 * null, and each field has one get/set pair in the JavaBean naming pattern.
 */
package com.briravel.qyd.bean;

/**
 * Extends BaseBean, so instances also carry whatever that parent declares; nothing below calls
 * into it.
 */
public class YunDanBean extends BaseBean {

    /**
     * Kept apart from rows: nothing here ties total to rows.length, so a page of 20 rows may sit
     * beside a total of 45 or of 0 alike.
     */
    private int total;
    /**
     * Null until setRows is called, so a caller looping over getRows() must check for null first,
     * while an empty array simply loops zero times.
     */
    private RowsBean[] rows;

    public int getTotal() {
        return total;
    }

    /**
     * Stores any int, negative included, with no check against the other paging fields.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * The three paging ints start at 0 and are set one by one; for example, setting total 45 and
     * pageSize 20 leaves pages at whatever it was, since no code derives one value from the
     * others.
     */
    private int pageNum;
    private int pageSize;
    private int pages;


    public int getPageNum() {
        return pageNum;
    }
    /**
     * A pageNum beyond pages, or below 1, is stored unchanged; no range check happens in this
     * class.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }


    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Overwrites pages only, and total and pageSize keep their prior values.
     */
    public void setPages(int pages) {
        this.pages = pages;
    }




    /**
     * Returns the very array held in the field, not a copy, so writing an element through the
     * result changes this bean's rows.
     */
    public RowsBean[] getRows() {
        return rows;
    }

    /**
     * Keeps the caller's array reference as is, so later changes the caller makes to that array
     * show through getRows(); passing null returns the bean to its no-rows state.
     */
    public void setRows(RowsBean[] rows) {
        this.rows = rows;
    }

    /**
     * Static nested class, so a row can be built with new YunDanBean.RowsBean() without an outer
     * instance; the outer bean refers to rows only through its array.
     */
    public static class RowsBean {
        /**
         * driverName and driver are two separate fields, and setting one leaves the other as it
         * was.
         */
        private String driverName;

        /**
         * Fields typed as Object, such as createBy, updateBy and remainWeight, take any value;
         * their getters hand back Object, so callers must test with instanceof or cast before
         * using a number or text.
         */
        private Object createBy;
        /**
         * createTime here and createtime further down differ only in case and are distinct
         * properties, each with its own getter and setter; the same holds for updateTime, an
         * Object, and updatetime, a String.
         */
        private String createTime;
        private Object updateBy;
        private Object updateTime;
        private String remark;
        private ParamsBean params;
        private Object receiptOrderId;
        /**
         * id and driverId are primitive ints, so an unset value reads as 0 rather than null and
         * cannot be told apart from a real 0.
         */
        private int id;
        private String fhOrderNo;
        private Object cyOrderNo;
        private String ydOrderNo;
        /**
         * Weight, distance and price fields are primitive doubles starting at 0.0; binary floating
         * point keeps decimals only approximately, so adding 0.1 and 0.2 gives
         * 0.30000000000000004.
         */
        private double orderNum;
        private Object remainWeight;
        private double entruckingWeight;
        private double unloadWeight;
        private Object poundDiffRatio;
        private int driverId;
        private Object carId;
        private Object carFleetId;
        private String driver;
        private Object carPlate;
        private Object carFleet;
        private Object searchValue;
        private String phone;
        private String pickupUnit;
        private String pickupAddress;
        private String pickupContactor;
        private String receiveUnit;
        private String receiveAddress;
        private String receiveContactor;
        private double kilometer;
        private String freightName;
        private String freightType;
        private Object lotNumber;
        private double freightPrice;
        private double freightWeight;
        private double unitPrice;
        private double entruckingPrice;
        private double unloadPrice;
        private double informationPrice;
        private double deposit;
        private double oilGasPrice;
        private String onRoadLoseType;
        private String onRoadLoseValue;
        private String carType;
        private int carCount;
        private double carCapacity;
        private double carLength;
        private String publishType;
        private String contractor;
        /**
         * Flags such as isPriceCompetition, isdelete, acceptStatus and trafficStatus are plain
         * Strings; no code limits them to a fixed set of values, so any text, empty or null, is
         * stored.
         */
        private String isPriceCompetition;
        private String payType;
        /**
         * pickupDate and unloadDate are text, not date types, so comparing them with compareTo
         * orders by characters, not by time.
         */
        private String pickupDate;
        private String unloadDate;
        private String acceptStatus;
        private String trafficStatus;
        /**
         * The photo fields hold text only; nothing here loads or checks what that text refers to.
         */
        private String entruckingPhoto;
        private String unloadPhoto;
        private String createtime;
        private String createuser;
        private String updatetime;
        private String isdelete;
        /**
         * statusArray is a single String, not an array, and nothing in this class splits it into
         * parts.
         */
        private String statusArray;


        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }


        public Object getSearchValue() {
            return searchValue;
        }

        public void setSearchValue(Object searchValue) {
            this.searchValue = searchValue;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        /**
         * Returns Object while getUpdatetime below returns String, so the two update-time
         * accessors are not interchangeable at call sites.
         */
        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * May return null, since params has no initial value; a non-null result carries no data
         * because ParamsBean declares no members.
         */
        public ParamsBean getParams() {
            return params;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        public Object getReceiptOrderId() {
            return receiptOrderId;
        }

        public void setReceiptOrderId(Object receiptOrderId) {
            this.receiptOrderId = receiptOrderId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * fhOrderNo, cyOrderNo and ydOrderNo are read and written independently; cyOrderNo is an
         * Object while the other two are Strings.
         */
        public String getFhOrderNo() {
            return fhOrderNo;
        }

        public void setFhOrderNo(String fhOrderNo) {
            this.fhOrderNo = fhOrderNo;
        }

        public Object getCyOrderNo() {
            return cyOrderNo;
        }

        public void setCyOrderNo(Object cyOrderNo) {
            this.cyOrderNo = cyOrderNo;
        }

        public String getYdOrderNo() {
            return ydOrderNo;
        }

        public void setYdOrderNo(String ydOrderNo) {
            this.ydOrderNo = ydOrderNo;
        }

        /**
         * orderNum is a double, so it can hold fractional values, and an unset row reports 0.0.
         */
        public double getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(double orderNum) {
            this.orderNum = orderNum;
        }

        public Object getRemainWeight() {
            return remainWeight;
        }

        public void setRemainWeight(Object remainWeight) {
            this.remainWeight = remainWeight;
        }

        public double getEntruckingWeight() {
            return entruckingWeight;
        }

        public void setEntruckingWeight(double entruckingWeight) {
            this.entruckingWeight = entruckingWeight;
        }

        public double getUnloadWeight() {
            return unloadWeight;
        }

        public void setUnloadWeight(double unloadWeight) {
            this.unloadWeight = unloadWeight;
        }

        public Object getPoundDiffRatio() {
            return poundDiffRatio;
        }

        public void setPoundDiffRatio(Object poundDiffRatio) {
            this.poundDiffRatio = poundDiffRatio;
        }

        public int getDriverId() {
            return driverId;
        }

        public void setDriverId(int driverId) {
            this.driverId = driverId;
        }

        public Object getCarId() {
            return carId;
        }

        public void setCarId(Object carId) {
            this.carId = carId;
        }

        public Object getCarFleetId() {
            return carFleetId;
        }

        public void setCarFleetId(Object carFleetId) {
            this.carFleetId = carFleetId;
        }

        public String getDriver() {
            return driver;
        }

        public void setDriver(String driver) {
            this.driver = driver;
        }

        public Object getCarPlate() {
            return carPlate;
        }

        public void setCarPlate(Object carPlate) {
            this.carPlate = carPlate;
        }

        public Object getCarFleet() {
            return carFleet;
        }

        public void setCarFleet(Object carFleet) {
            this.carFleet = carFleet;
        }

        /**
         * Returns the phone text exactly as set, since no format is checked on the way in.
         */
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

        public double getKilometer() {
            return kilometer;
        }

        public void setKilometer(double kilometer) {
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

        public Object getLotNumber() {
            return lotNumber;
        }

        public void setLotNumber(Object lotNumber) {
            this.lotNumber = lotNumber;
        }

        public double getFreightPrice() {
            return freightPrice;
        }

        public void setFreightPrice(double freightPrice) {
            this.freightPrice = freightPrice;
        }

        public double getFreightWeight() {
            return freightWeight;
        }

        public void setFreightWeight(double freightWeight) {
            this.freightWeight = freightWeight;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public double getEntruckingPrice() {
            return entruckingPrice;
        }

        public void setEntruckingPrice(double entruckingPrice) {
            this.entruckingPrice = entruckingPrice;
        }

        public double getUnloadPrice() {
            return unloadPrice;
        }

        public void setUnloadPrice(double unloadPrice) {
            this.unloadPrice = unloadPrice;
        }

        public double getInformationPrice() {
            return informationPrice;
        }

        public void setInformationPrice(double informationPrice) {
            this.informationPrice = informationPrice;
        }

        public double getDeposit() {
            return deposit;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public double getOilGasPrice() {
            return oilGasPrice;
        }

        public void setOilGasPrice(double oilGasPrice) {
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

        /**
         * carCount is an int beside the double carCapacity and carLength; nothing multiplies or
         * checks them together.
         */
        public int getCarCount() {
            return carCount;
        }

        public void setCarCount(int carCount) {
            this.carCount = carCount;
        }

        public double getCarCapacity() {
            return carCapacity;
        }

        public void setCarCapacity(double carCapacity) {
            this.carCapacity = carCapacity;
        }

        public double getCarLength() {
            return carLength;
        }

        public void setCarLength(double carLength) {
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
         * Returns the raw text of isdelete, and no code here turns it into a boolean.
         */
        public String getIsdelete() {
            return isdelete;
        }

        public void setIsdelete(String isdelete) {
            this.isdelete = isdelete;
        }

        public String getStatusArray() {
            return statusArray;
        }

        public void setStatusArray(String statusArray) {
            this.statusArray = statusArray;
        }

        /**
         * Empty static nested class: it has only the default constructor, no fields and no
         * methods, so instances differ only by identity.
         */
        public static class ParamsBean {
        }


    }


}
