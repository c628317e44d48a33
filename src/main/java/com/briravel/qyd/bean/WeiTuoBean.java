/*
 * Holds one page of order rows, with the same paging counters and row array as PaiCheCYBean plus
 * an extra int code. Data moves only through plain getters and setters: a producer sets the
 * counters, code and rows, and readers get them back unchanged. The nested RowsBean uses the same
 * field names as PaiCheCYBean.RowsBean but different types for several of them, for example an int
 * id and an int contractor. It has no driverName or carPlate. Ints default to 0 and references to
 * null until set.
 */
package com.briravel.qyd.bean;

public class WeiTuoBean {

    private int total;
    private int pageNum;
    private int pageSize;
    private int pages;
    /**
     * Defaults to 0, so a reader cannot tell an unset code from an explicit 0; nothing here checks
     * it against rows.
     */
    private int code;
    /**
     * Null until setRows runs; a count of rows needs a null check before reading length.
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

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored array itself, not a copy, so changing an element changes this bean.
     */
    public RowsBean[] getRows() {
        return rows;
    }

    /**
     * Stores the caller's array reference as is; later edits through that reference are visible
     * here.
     */
    public void setRows(RowsBean[] rows) {
        this.rows = rows;
    }

    /**
     * Static nested class, separate from PaiCheCYBean.RowsBean, so a row of one type cannot be
     * assigned where the other is expected even though most field names match.
     */
    public static class RowsBean {

        /**
         * An int that defaults to 0, so an unset id reads the same as id 0; the other row class
         * keeps id as a String.
         */
        private int id;
        private String cyOrderNo;
        private String fhOrderNo;
        /**
         * Object here but String in PaiCheCYBean.RowsBean, so a value copied across needs a cast
         * or a toString call.
         */
        private Object orderNum;
        private Object remainWeight;
        private Object entruckingWeight;
        private Object unloadWeight;
        private String pickupUnit;
        private String pickupAddress;
        private String pickupContactor;
        /**
         * Typed Object, like receiveContactor and receiveContactorPhone; callers must check the
         * runtime type before using it as text.
         */
        private Object pickupContactorPhone;
        private String receiveUnit;
        private String receiveAddress;
        private Object receiveContactor;
        private Object receiveContactorPhone;
        private String kilometer;
        private String freightName;
        private String freightType;
        private Object lotNumber;
        /**
         * Prices are kept as Strings, so "1200" plus "50" with + gives "120050" rather than 1250;
         * parse each one first.
         */
        private String freightPrice;
        private String freightWeight;
        private String unitPrice;
        private String entruckingPrice;
        private String unloadPrice;
        private String informationPrice;
        private String deposit;
        private String oilGasPrice;
        private String onRoadLoseType;
        private String onRoadLoseValue;
        private String carType;
        private String carCount;
        private String carCapacity;
        /**
         * Object here but String in the other row class; the getter returns the assigned value or
         * null unchanged.
         */
        private Object carLength;
        private String publishType;
        /**
         * An int that defaults to 0, while the other row class stores contractor as a String;
         * converting between them needs Integer.parseInt, which throws NumberFormatException on
         * non-numeric text.
         */
        private int contractor;
        private String contractorType;
        private String isPriceCompetition;
        private String payType;
        private Object pickupDate;
        private Object arriveDate;
        private String acceptStatus;
        /**
         * Typed Object, while acceptStatus is a String, so the two statuses are compared in
         * different ways.
         */
        private Object executeStatus;
        private Object refuseReason;
        private Object companyId;
        /**
         * A String here, while PaiCheCYBean.RowsBean types companyName as Object.
         */
        private String companyName;
        private String createtime;
        private Object createuser;
        private String updatetime;
        private String isdelete;
        private Object createBy;
        /**
         * A String here, but Object in the other row class; parse it before using it as a count.
         */
        private String remainCarCount;
        private Object ydOrders;
        private Object cySuborderId;
        private Object startTime;
        private Object endTime;
        /**
         * A String here, while the other row class types remark as Object.
         */
        private String remark;

        /**
         * Returns the primitive value, so it never returns null; an unset id reads as 0.
         */
        public int getId() {
            return id;
        }

        /**
         * Accepts any int, including 0 and negative values, with no check.
         */
        public void setId(int id) {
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

        public Object getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(Object orderNum) {
            this.orderNum = orderNum;
        }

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

        public Object getUnloadWeight() {
            return unloadWeight;
        }

        public void setUnloadWeight(Object unloadWeight) {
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

        public Object getPickupContactorPhone() {
            return pickupContactorPhone;
        }

        public void setPickupContactorPhone(Object pickupContactorPhone) {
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

        public Object getReceiveContactor() {
            return receiveContactor;
        }

        public void setReceiveContactor(Object receiveContactor) {
            this.receiveContactor = receiveContactor;
        }

        public Object getReceiveContactorPhone() {
            return receiveContactorPhone;
        }

        public void setReceiveContactorPhone(Object receiveContactorPhone) {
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

        public Object getLotNumber() {
            return lotNumber;
        }

        public void setLotNumber(Object lotNumber) {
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

        public Object getCarLength() {
            return carLength;
        }

        public void setCarLength(Object carLength) {
            this.carLength = carLength;
        }

        public String getPublishType() {
            return publishType;
        }

        public void setPublishType(String publishType) {
            this.publishType = publishType;
        }

        public int getContractor() {
            return contractor;
        }

        public void setContractor(int contractor) {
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

        public Object getExecuteStatus() {
            return executeStatus;
        }

        public void setExecuteStatus(Object executeStatus) {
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

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public String getRemainCarCount() {
            return remainCarCount;
        }

        public void setRemainCarCount(String remainCarCount) {
            this.remainCarCount = remainCarCount;
        }

        public Object getYdOrders() {
            return ydOrders;
        }

        public void setYdOrders(Object ydOrders) {
            this.ydOrders = ydOrders;
        }

        public Object getCySuborderId() {
            return cySuborderId;
        }

        public void setCySuborderId(Object cySuborderId) {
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
