/*
 * Holds one page of list results: the outer class carries four paging counters and an array of row
 * objects, and each nested row object is a flat record of String fields covering orders, driver
 * and vehicle, pickup and receiving parties, freight, prices, dates, statuses and exception
 * details. Every method is a plain getter or setter. Nothing is computed, validated or
 * cross-checked, so whatever a caller or mapper sets is exactly what later reads return. Fields
 * left unset keep Java defaults: 0 for the counters and null for the array, the Strings and the
 * params object.
 */
package com.briravel.qyd.base;

import com.briravel.qyd.bean.BaseBean;

/**
 * Only the paging counters and the row array are declared here. Anything else a page object
 * carries comes from the parent type.
 */
public class YiChangBean extends BaseBean{

    /**
     * This is a plain stored count with no link to the length of rows. A page can report a large
     * total while rows holds only the entries of the current page, or is null.
     */
    private int total;
    /**
     * The page number is stored exactly as set. The bean does not decide whether numbering starts
     * at 0 or 1, so callers must agree on that themselves.
     */
    private int pageNum;
    private int pageSize;
    /**
     * The bean keeps no relation between total, pageSize and pages. For example, setting total to
     * 45 and pageSize to 10 leaves pages at whatever was last set, 0 by default, rather than
     * deriving 5 from them.
     */
    private int pages;
    /**
     * This field starts as null, not an empty array. Code that loops over getRows() must check for
     * null first, or it will throw a NullPointerException on a page that was never filled.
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
     * Returns the stored array itself rather than a copy, so writing into the returned array
     * changes the rows this bean holds.
     */
    public RowsBean[] getRows() {
        return rows;
    }

    /**
     * Keeps the caller's array reference as given. Later changes the caller makes to that array
     * are visible through getRows().
     */
    public void setRows(RowsBean[] rows) {
        this.rows = rows;
    }

    /**
     * Declared static, so rows can be created and passed around without an enclosing page
     * instance, and a row holds no reference back to the page it came from. Because it does not
     * override equals or hashCode, two rows with identical field values still compare unequal.
     */
    public static class RowsBean {
        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        /**
         * This field is separate from driver and driverId further down. Setting one of them never
         * updates the others, so code that reads a driver's name has to know which of the three
         * the data source fills.
         */
        private String driverName;

        public String getSearchValue() {
            return searchValue;
        }

        public void setSearchValue(String searchValue) {
            this.searchValue = searchValue;
        }

        /**
         * Like every field in the row, this is a String that defaults to null. Nothing here fills
         * or trims it.
         */
        private String searchValue;

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        /**
         * This accessor pair is distinct from getCreatetime/setCreatetime further down, which
         * differ only in letter case. The two pairs read and write two separate fields.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * This is separate from createuser below. The two are never synchronized.
         */
        private String createBy;

        private String createTime;

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Returns the nested parameter object, which stays null until setParams is called.
         */
        public ParamsBean getParams() {
            return params;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        private String updateBy;

        public String getReceiptOrderId() {
            return receiptOrderId;
        }

        public void setReceiptOrderId(String receiptOrderId) {
            this.receiptOrderId = receiptOrderId;
        }

        private String updateTime;

        private String remark;

        /**
         * ParamsBean declares no fields, so an instance assigned here carries no values of its
         * own.
         */
        private ParamsBean params;
        private String receiptOrderId;

        /**
         * The identifier is held as text. Comparing two rows' ids therefore needs equals(), not
         * ==.
         */
        private String id;
        /**
         * These three order-number fields are independent Strings. Nothing here requires any of
         * them to be present or to match another row.
         */
        private String fhOrderNo;
        private String cyOrderNo;
        private String ydOrderNo;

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

        /**
         * The remaining weight is stored as text. A caller doing arithmetic must parse it and
         * handle null or non-numeric content.
         */
        public String getRemainWeight() {
            return remainWeight;
        }

        public void setRemainWeight(String remainWeight) {
            this.remainWeight = remainWeight;
        }

        private String orderNum;
        private String remainWeight;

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

        /**
         * The loading and unloading weights are stored separately as Strings. The bean never
         * subtracts them or compares them with remainWeight.
         */
        private String entruckingWeight;
        private String unloadWeight;

        /**
         * The ratio is kept as text and is not computed from entruckingWeight and unloadWeight. It
         * reflects only what was set.
         */
        private String poundDiffRatio;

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

        /**
         * The driver, car and fleet ids are Strings independent of the name and plate fields that
         * follow. An id and its matching label can disagree if they are set separately.
         */
        private String driverId;

        private String carId;

        private String carFleetId;

        private String driver;

        private String carPlate;

        private String carFleet;

        private String phone;

        /**
         * The pickup unit, address, contact and contact phone are four independent fields. A row
         * may carry any subset of them, with the rest null.
         */
        private String pickupUnit;



        private String pickupAddress;

        private String pickupContactor;

        private String pickupContactorPhone;

        /**
         * The receiving-side fields mirror the pickup-side ones and are equally unchecked.
         */
        private String receiveUnit;

        private String receiveAddress;

        private String receiveContactor;

        private String receiveContactorPhone;

        /**
         * The distance is stored as text with no unit or numeric check.
         */
        private String kilometer;

        private String freightName;

        private String freightType;

        private String lotNumber;

        /**
         * All of the price-related fields from here down to oilGasPrice are Strings. Summing them
         * requires the caller to parse each value and decide how to treat null.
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
         * The type and value are held as two separate Strings. The bean does not tie one to the
         * other.
         */
        private String onRoadLoseType;

        private String onRoadLoseValue;

        private String carType;

        /**
         * This count is a String, not an int, so a value such as "2" has to be parsed before it
         * can be used as a number.
         */
        private String carCount;

        private String carCapacity;

        private String carLength;

        /**
         * Holds the raw text as received. There is no enumeration restricting which values are
         * accepted.
         */
        private String publishType;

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

        private String contractor;

        /**
         * Stored as a String rather than a boolean. Callers must compare the text themselves, and
         * null is possible.
         */
        private String isPriceCompetition;

        private String payType;

        /**
         * The pickup and unload dates are plain text. No date parsing or ordering check happens
         * here.
         */
        private String pickupDate;

        private String unloadDate;

        /**
         * The accept and traffic statuses are raw Strings with no mapping to named constants in
         * this class.
         */
        private String acceptStatus;

        private String trafficStatus;

        /**
         * The photo fields are single Strings. Any list or path structure inside them is left to
         * the code that reads them.
         */
        private String entruckingPhoto;

        private String unloadPhoto;

        /**
         * Backed by createtime, a separate field from createTime, so the two getters can return
         * different values for the same row.
         */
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
         * The lowercase fields here sit alongside the mixed-case createTime, createBy and
         * updateTime fields above, and are neither mirrored to them nor mirrored from them.
         */
        private String createtime;

        private String createuser;

        private String updatetime;

        /**
         * This is a String rather than a boolean. The row is not filtered or hidden by the bean,
         * whatever the value holds.
         */
        private String isdelete;

        public String getStatusArray() {
            return statusArray;
        }

        public void setStatusArray(String statusArray) {
            this.statusArray = statusArray;
        }

        /**
         * Held as one String even though the name suggests several values. Splitting it, if
         * needed, is left to the caller.
         */
        private String statusArray;

        /**
         * This is a single String field, and no parsing into individual entries is done here.
         */
        private String driverExceptions;

        public String getDriverExceptions() {
            return driverExceptions;
        }

        public void setDriverExceptions(String driverExceptions) {
            this.driverExceptions = driverExceptions;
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

        /**
         * The start and end times are separate Strings. Nothing checks that the start comes before
         * the end.
         */
        private String startTime;

        private String endTime;

        /**
         * The exception type is stored as raw text with no fixed set of allowed values.
         */
        private String exceptionType;

        /**
         * An empty nested type: instances hold no state, so setParams with a new ParamsBean only
         * changes getParams from null to a non-null object.
         */
        public static class ParamsBean {

        }
    }
}
