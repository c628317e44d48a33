/*
 * Holds one page of order rows. The outer class has four int counters named total, pageNum,
 * pageSize and pages, plus a RowsBean array, and the nested RowsBean holds the fields of a single
 * row. The class has no logic: every accessor reads or writes its field directly, with no
 * validation, conversion or copying. Code that builds an instance sets the counters and the array,
 * and readers get back exactly those values. Until a setter runs, the int fields are 0 and every
 * reference field is null.
 */
package com.briravel.qyd.bean;

public class PaiCheCYBean {

    /**
     * Starts at 0 and is never checked against rows.length, so a page can hold fewer rows than
     * total.
     */
    private int total;
    private int pageNum;
    /**
     * Stored as given with no lower bound, so 0 or a negative size passes through unchanged to any
     * reader that divides by it.
     */
    private int pageSize;
    /**
     * Not derived from total and pageSize. For total 25 and pageSize 10 a reader might expect 3,
     * but this field keeps whatever was last set, including the default 0.
     */
    private int pages;
    /**
     * Null until setRows is called, so a loop over rows must check for null first; null and an
     * empty array are distinct states here.
     */
    private RowsBean[] rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPageNum() {
        return pageNum;
    }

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

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Returns the stored array itself, so writing to an element of the result changes this bean's
     * rows too.
     */
    public RowsBean[] getRows() {
        return rows;
    }

    /**
     * Keeps the caller's array reference without copying, so later changes the caller makes to
     * that array show through getRows.
     */
    public void setRows(RowsBean[] rows) {
        this.rows = rows;
    }

    /**
     * Static nested class, so rows can be created without an outer instance. Most fields are
     * String or Object, so numeric-looking values such as weights, prices and counts are kept as
     * text or untyped values and must be parsed before any arithmetic.
     */
    public static class RowsBean {

        /**
         * A String here, while the same-named field in WeiTuoBean.RowsBean is an int, so code
         * handling both row types must convert one form to the other.
         */
        private String id;
        private String cyOrderNo;
        private String fhOrderNo;
        private String orderNum;
        /**
         * Typed Object, so the getter returns whatever was set, whether a Number, a String or
         * null; check the runtime type before casting.
         */
        private Object remainWeight;
        private Object entruckingWeight;
        /**
         * A String, while remainWeight and entruckingWeight are Object, so adding the three
         * weights needs different handling for each field.
         */
        private String unloadWeight;
        private String pickupUnit;
        private String pickupAddress;
        private String pickupContactor;
        private String pickupContactorPhone;
        private String receiveUnit;
        private String receiveAddress;
        private String receiveContactor;
        private String receiveContactorPhone;
        /**
         * Text, not a number: Double.parseDouble throws NullPointerException on null and
         * NumberFormatException on empty or non-numeric text.
         */
        private String kilometer;
        private String freightName;
        private String freightType;
        private String lotNumber;
        /**
         * Like the other price fields below, this is a String. Joining two of them with +
         * concatenates instead of adding: freightPrice "1200" plus informationPrice "50" gives
         * "120050", not 1250.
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
         * Stored independently of onRoadLoseValue; setting one neither changes nor checks the
         * other.
         */
        private String onRoadLoseType;
        private String onRoadLoseValue;
        private String carType;
        /**
         * A String, while remainCarCount is Object, so comparing the two needs a conversion on
         * both sides.
         */
        private String carCount;
        private String carCapacity;
        private String carLength;               //车长
        private String publishType;
        private String contractor;
        private String contractorType;
        /**
         * A String rather than a boolean, so tests must compare text; it stays null until set.
         */
        private String isPriceCompetition;
        private String payType;
        /**
         * Typed Object with no date parsing here; callers get back the exact object assigned, or
         * null.
         */
        private Object pickupDate;
        private Object arriveDate;
        private String acceptStatus;
        private String executeStatus;
        private Object refuseReason;
        private Object companyId;
        private Object companyName;
        /**
         * A String, while createuser next to it is Object; the two audit fields need different
         * handling.
         */
        private String createtime;
        private Object createuser;
        private String updatetime;
        /**
         * A text flag, not a boolean; this class never reads it, so rows are kept whatever its
         * value.
         */
        private String isdelete;
        private String createBy;
        private Object remainCarCount;
        private Object ydOrders;
        private String cySuborderId;
        private Object startTime;
        private Object endTime;
        private Object remark;
        /**
         * driverName and carPlate have getters but no setters in this class, so nothing shown here
         * assigns them.
         */
        private String driverName;
        private String carPlate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCyOrderNo() {
            return cyOrderNo;
        }

        public void setCyOrderNo(String cyOrderNo) {
            this.cyOrderNo = cyOrderNo;
        }

        public String getFhOrderNo() {
            return fhOrderNo;
        }

        public void setFhOrderNo(String fhOrderNo) {
            this.fhOrderNo = fhOrderNo;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        /**
         * Returns the stored reference unchanged; a null result means the value was never set or
         * was set to null.
         */
        public Object getRemainWeight() {
            return remainWeight;
        }

        public void setRemainWeight(Object remainWeight) {
            this.remainWeight = remainWeight;
        }

        public Object getEntruckingWeight() {
            return entruckingWeight;
        }

        public void setEntruckingWeight(Object entruckingWeight) {
            this.entruckingWeight = entruckingWeight;
        }

        public String getUnloadWeight() {
            return unloadWeight;
        }

        public void setUnloadWeight(String unloadWeight) {
            this.unloadWeight = unloadWeight;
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

        public String getContractorType() {
            return contractorType;
        }

        public void setContractorType(String contractorType) {
            this.contractorType = contractorType;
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

        public Object getPickupDate() {
            return pickupDate;
        }

        public void setPickupDate(Object pickupDate) {
            this.pickupDate = pickupDate;
        }

        public Object getArriveDate() {
            return arriveDate;
        }

        public void setArriveDate(Object arriveDate) {
            this.arriveDate = arriveDate;
        }

        public String getAcceptStatus() {
            return acceptStatus;
        }

        public void setAcceptStatus(String acceptStatus) {
            this.acceptStatus = acceptStatus;
        }

        public String getExecuteStatus() {
            return executeStatus;
        }

        public void setExecuteStatus(String executeStatus) {
            this.executeStatus = executeStatus;
        }

        public Object getRefuseReason() {
            return refuseReason;
        }

        public void setRefuseReason(Object refuseReason) {
            this.refuseReason = refuseReason;
        }

        public Object getCompanyId() {
            return companyId;
        }

        public void setCompanyId(Object companyId) {
            this.companyId = companyId;
        }

        public Object getCompanyName() {
            return companyName;
        }

        public void setCompanyName(Object companyName) {
            this.companyName = companyName;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public Object getCreateuser() {
            return createuser;
        }

        public void setCreateuser(Object createuser) {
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

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public Object getRemainCarCount() {
            return remainCarCount;
        }

        public void setRemainCarCount(Object remainCarCount) {
            this.remainCarCount = remainCarCount;
        }

        public Object getYdOrders() {
            return ydOrders;
        }

        public void setYdOrders(Object ydOrders) {
            this.ydOrders = ydOrders;
        }

        public String getCySuborderId() {
            return cySuborderId;
        }

        public void setCySuborderId(String cySuborderId) {
            this.cySuborderId = cySuborderId;
        }

        public Object getStartTime() {
            return startTime;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        /**
         * Returns null unless something writes the private field directly, since this class
         * declares no setter for it.
         */
        public String getDriverName() {
            return driverName;
        }

        public String getCarPlate() {
            return carPlate;
        }
    }
}
