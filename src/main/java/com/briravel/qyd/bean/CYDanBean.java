/*
 * Plain, mutable data holders that form a three-level object tree: the outer object carries a text
 * message, an int code and one DataBean, and each DataBean carries a flat set of order fields plus
 * one DispatchInfoBean, one FreightOrderBean and an untyped list. No method computes, checks or
 * converts anything. Each getter returns its field as it is, and each setter overwrites its field
 * with the argument. None of the four classes declares a constructor, so each gets the implicit
 * public no-argument one and starts with null references, 0 for code and 0.0 for carCapacity.
 * Nothing ties the nested objects to each other except the references they hold, so related values
 * in different objects stay independent.
 */
package com.briravel.qyd.bean;

import java.util.List;

/**
 * Root of the tree. A fresh instance has msg null, code 0 and data null. Readers should null-check
 * data before going deeper, and cannot tell an unset code from an explicit 0 by the field alone.
 */
public class CYDanBean {

    /**
     * Kept exactly as given, with no trimming or length limit, and null until setMsg is called.
     */
    private String msg;
    /**
     * A primitive int, so it never holds null. If it is never set it reads 0, the same as a stored
     * 0.
     */
    private int code;
    /**
     * A single object, not a list. It stays null until setData is called, and every path into the
     * nested beans starts here.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    /**
     * Stores any int, negative or zero included, with no range check.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the held reference itself, not a copy. Changes made through the returned DataBean
     * are seen by everyone else holding this CYDanBean.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole subtree at once. The old DataBean, with its dispatch info, freight order
     * and list, is no longer reachable from this instance. Passing null clears it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it holds no reference to an enclosing CYDanBean and can be built alone
     * with new CYDanBean.DataBean(). Almost every field is a String, including ones named for
     * weights, prices, counts, distances and coordinates. The class does no parsing, so turning
     * remainWeight "12.5" into 12.5 with Double.parseDouble falls to the reader, and that call
     * throws NullPointerException on a null field and NumberFormatException on text such as "abc".
     */
    public static class DataBean {

        /**
         * Any text is accepted. Uniqueness and format are not enforced here.
         */
        private String id;
        /**
         * DispatchInfoBean has its own cyOrderNo field. The two are separate, and setting one
         * leaves the other as it was.
         */
        private String cyOrderNo;
        /**
         * FreightOrderBean also has an fhOrderNo. Nothing here copies between them or checks that
         * they match.
         */
        private String fhOrderNo;
        /**
         * Separate from orderNumber further down. The two are distinct fields with distinct
         * accessors, and writing one never changes the other.
         */
        private String orderNum;
        /**
         * Held as text, like entruckingWeight and unloadWeight below. The class neither sums these
         * nor checks them against each other, so a remaining weight is never derived here from the
         * loaded and unloaded values.
         */
        private String remainWeight;
        private String entruckingWeight;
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
         * Distance held as text. Arithmetic on it needs a parse first, and the parse fails on null
         * or empty text.
         */
        private String kilometer;
        private String freightName;
        private String freightType;
        private String lotNumber;
        /**
         * Prices here, down to oilGasPrice, are all strings. To total them exactly, new
         * BigDecimal("100.50") keeps both decimals, whereas adding doubles can show binary
         * rounding. Each null must be handled before parsing.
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
         * onRoadLoseType and onRoadLoseValue are two independent strings. Nothing here reads one
         * to interpret or check the other.
         */
        private String onRoadLoseType;
        private String onRoadLoseValue;
        private String carType;
        /**
         * A count held as text, not an int. Integer.parseInt("3") gives 3, while "3.0" or null
         * makes it throw.
         */
        private String carCount;
        /**
         * The only primitive field in this class, so an unset capacity reads 0.0 rather than null.
         * FreightOrderBean keeps its carCapacity as a String, so moving a value between them needs
         * a conversion: Double.parseDouble("30") gives 30.0, and String.valueOf(30.0) gives
         * "30.0", not "30".
         */
        private double carCapacity;
        private String carLength;
        private String publishType;
        private String contractor;
        private String contractorType;
        /**
         * A String, not a boolean, so any text fits. Boolean.parseBoolean returns true only for
         * "true" in any letter case, and false for everything else, null included.
         */
        private String isPriceCompetition;
        private String payType;
        /**
         * Dates are kept as unparsed text in no fixed format. Comparing two with String.compareTo
         * orders them chronologically only if both use the same fixed-width, largest-unit-first
         * layout.
         */
        private String pickupDate;
        private String arriveDate;
        /**
         * acceptStatus and executeStatus are free text. No set of allowed values and no transition
         * order between them is enforced here.
         */
        private String acceptStatus;
        private String executeStatus;
        private String refuseReason;
        private String companyId;
        private String companyName;
        /**
         * Stored apart from parentCyorderId. Nothing keeps the flag and the parent id consistent,
         * so either can be set without the other.
         */
        private String isSuborder;
        private String parentCyorderId;
        /**
         * Creation and update fields are plain strings set only by whoever fills the bean. No
         * setter here stamps the current time or user.
         */
        private String createtime;
        private String createuser;
        private String updatetime;
        private String isdelete;
        private String createBy;
        /**
         * The four coordinate fields are text. Double.parseDouble("116.40") gives 116.4, and the
         * class applies no range check on latitude or longitude.
         */
        private String pickupLongitude;
        private String pickupLatitude;
        private String receiveLongitude;
        private String receiveLatitude;
        /**
         * Kept separately from carCount and never recalculated from it. Any relation between the
         * two is up to the code that fills them.
         */
        private String remainCarCount;
        /**
         * Null until setDispatchInfo is called. A DataBean can therefore exist without dispatch
         * details, and readers must null-check before calling its getters.
         */
        private DispatchInfoBean dispatchInfo;
        private String cySuborderId;
        private String startTime;
        private String endTime;
        private String remark;
        private String contractorName;
        private String driverName;
        private String carPlate;
        private String chiefDriverName;
        /**
         * A separate object whose fields share many names with this class's fields, such as
         * pickupAddress and freightPrice. The values are independent copies, so updating one side
         * leaves the other unchanged.
         */
        private FreightOrderBean freightOrder;
        private String orderNumber;
        private String companycontact;
        private String pickupTime;
        private String unloadTime;
        /**
         * Declared List<?>, so elements come out only as Object and must be cast to be used.
         * Through this type nothing but null can be added. The element type is not fixed by this
         * class.
         */
        private List<?> ydOrders;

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

        /**
         * Returns 0.0 when setCarCapacity was never called, since the field is a primitive double.
         */
        public double getCarCapacity() {
            return carCapacity;
        }

        /**
         * Stores any double with no check. Negative values, NaN and infinity are kept as given.
         */
        public void setCarCapacity(double carCapacity) {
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

        public String getPickupDate() {
            return pickupDate;
        }

        public void setPickupDate(String pickupDate) {
            this.pickupDate = pickupDate;
        }

        public String getArriveDate() {
            return arriveDate;
        }

        public void setArriveDate(String arriveDate) {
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

        public String getRefuseReason() {
            return refuseReason;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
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

        public String getIsSuborder() {
            return isSuborder;
        }

        public void setIsSuborder(String isSuborder) {
            this.isSuborder = isSuborder;
        }

        public String getParentCyorderId() {
            return parentCyorderId;
        }

        public void setParentCyorderId(String parentCyorderId) {
            this.parentCyorderId = parentCyorderId;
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

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getPickupLongitude() {
            return pickupLongitude;
        }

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

        public String getRemainCarCount() {
            return remainCarCount;
        }

        public void setRemainCarCount(String remainCarCount) {
            this.remainCarCount = remainCarCount;
        }

        /**
         * Returns the live nested object. Setting fields on it changes what this DataBean holds.
         */
        public DispatchInfoBean getDispatchInfo() {
            return dispatchInfo;
        }

        /**
         * Replaces the dispatch details wholesale. Passing null removes them.
         */
        public void setDispatchInfo(DispatchInfoBean dispatchInfo) {
            this.dispatchInfo = dispatchInfo;
        }

        public String getCySuborderId() {
            return cySuborderId;
        }

        public void setCySuborderId(String cySuborderId) {
            this.cySuborderId = cySuborderId;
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getContractorName() {
            return contractorName;
        }

        public void setContractorName(String contractorName) {
            this.contractorName = contractorName;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getCarPlate() {
            return carPlate;
        }

        public void setCarPlate(String carPlate) {
            this.carPlate = carPlate;
        }

        public String getChiefDriverName() {
            return chiefDriverName;
        }

        public void setChiefDriverName(String chiefDriverName) {
            this.chiefDriverName = chiefDriverName;
        }

        public FreightOrderBean getFreightOrder() {
            return freightOrder;
        }

        /**
         * Swaps in a whole freight order. The previous one is no longer reachable through this
         * DataBean, and no field values are merged between the two.
         */
        public void setFreightOrder(FreightOrderBean freightOrder) {
            this.freightOrder = freightOrder;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getCompanycontact() {
            return companycontact;
        }

        public void setCompanycontact(String companycontact) {
            this.companycontact = companycontact;
        }

        public String getPickupTime() {
            return pickupTime;
        }

        public void setPickupTime(String pickupTime) {
            this.pickupTime = pickupTime;
        }

        public String getUnloadTime() {
            return unloadTime;
        }

        public void setUnloadTime(String unloadTime) {
            this.unloadTime = unloadTime;
        }

        /**
         * Returns the same list object that was stored, not a copy, or null if never set.
         */
        public List<?> getYdOrders() {
            return ydOrders;
        }

        /**
         * Keeps the caller's list reference as is. Later adds or removes on that list show up
         * through getYdOrders. Because the parameter is List<?>, a list of any element type is
         * accepted.
         */
        public void setYdOrders(List<?> ydOrders) {
            this.ydOrders = ydOrders;
        }

        /**
         * Static nested holder of five strings, all null in a fresh instance. Its cyOrderNo is
         * distinct from DataBean's, so the two must be kept in step by whoever fills them.
         */
        public static class DispatchInfoBean {
            /**
             * Declared apart from the other four, and its accessors come after time's. Neither
             * placement changes how the accessors behave.
             */
            private String contactor;

            private String dispatch;
            private String cyOrderNo;
            /**
             * Text with no format enforced, so it cannot be compared or sorted as a time without
             * parsing.
             */
            private String time;
            /**
             * Any string is accepted. No digit or length check is made.
             */
            private String phone;

            public String getDispatch() {
                return dispatch;
            }

            public void setDispatch(String dispatch) {
                this.dispatch = dispatch;
            }

            public String getCyOrderNo() {
                return cyOrderNo;
            }

            public void setCyOrderNo(String cyOrderNo) {
                this.cyOrderNo = cyOrderNo;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getContactor() {
                return contactor;
            }

            public void setContactor(String contactor) {
                this.contactor = contactor;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }

        /**
         * Static nested inside DataBean, so it is built as new
         * CYDanBean.DataBean.FreightOrderBean() with no outer instance. It mirrors many DataBean
         * fields but not all. It has orderQuantity, bidPrice, consignor, approve, status and
         * source, and it has no cyOrderNo, acceptStatus, dispatchInfo or ydOrders. Here
         * carCapacity is a String, where DataBean uses a double.
         */
        public static class FreightOrderBean {

            private String id;
            private String fhOrderNo;
            private String orderNum;
            /**
             * Text. It is not derived from, or checked against, the weight fields below.
             */
            private String orderQuantity;
            private String entruckingWeight;
            private String unloadWeight;
            private String pickupUnit;
            private String pickupAddress;
            private String pickupContactor;
            private String pickupContactorPhone;
            private String receiveUnit;
            private String receiveAddress;
            private String receiveContactor;
            private String receiveContactorPhone;
            private String kilometer;
            private String freightName;
            private String freightType;
            private String lotNumber;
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
            /**
             * A String here, unlike DataBean's double. An unset value reads null, not 0.0, and
             * "30" must be parsed before any arithmetic.
             */
            private String carCapacity;
            private String carLength;
            private String publishType;
            private String contractor;
            private String contractorType;
            private String isPriceCompetition;
            /**
             * Held apart from isPriceCompetition. Nothing here requires a bid price when that flag
             * is set, or forbids one when it is not.
             */
            private String bidPrice;
            private String payType;
            /**
             * deliverBegindate, deliverEnddate and unloadDate are text. Nothing checks that the
             * begin date comes before the end date.
             */
            private String deliverBegindate;
            private String deliverEnddate;
            private String unloadDate;
            /**
             * Separate from DataBean.pickupTime and from this class's pickup date fields. Each
             * holds its own value.
             */
            private String pickupTime;
            private String unloadTime;
            private String consignor;
            private String consignorContact;
            private String approve;
            /**
             * A single free-text status. It has no link to DataBean's acceptStatus or
             * executeStatus.
             */
            private String status;
            private String companyId;
            private String companyName;
            private String createtime;
            private String receiptOrderAudit;
            private String createuser;
            private String updatetime;
            private String isdelete;
            private String createBy;
            private String source;
            private String pickupLongitude;
            private String pickupLatitude;
            private String receiveLongitude;
            private String receiveLatitude;
            private String remark;
            private String remainCarCount;
            /**
             * One String, not a collection. Any structure inside it must be parsed by the reader.
             */
            private String bidRecords;
            /**
             * orderStartTime, orderEndTime, receiveStartTime and receiveEndTime are four
             * independent strings. No ordering between start and end is enforced.
             */
            private String orderStartTime;
            private String orderEndTime;
            private String receiveStartTime;
            private String receiveEndTime;
            /**
             * contractorParamsString and contractorParams are both plain Strings and are stored
             * independently. Neither is built from the other here.
             */
            private String contractorParamsString;
            private String contractorParams;
            /**
             * Text, not computed here from the weight or quantity fields.
             */
            private String transportTotal;
            /**
             * This field and endCountrySubdivisionCode have getters only. They can be filled only
             * by code that writes fields directly, such as a reflection-based mapper. Anything
             * that fills the object through setters leaves them null.
             */
            private String startCountrySubdivisionCode;
            private String endCountrySubdivisionCode;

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

            public String getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(String orderNum) {
                this.orderNum = orderNum;
            }

            public String getOrderQuantity() {
                return orderQuantity;
            }

            public void setOrderQuantity(String orderQuantity) {
                this.orderQuantity = orderQuantity;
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

            /**
             * Stores any text, including null or non-numeric strings. Validation happens only when
             * a reader parses it.
             */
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

            /**
             * Returns the raw text. Comparing two bids numerically needs both parsed first,
             * because "9" sorts after "10" as strings.
             */
            public String getBidPrice() {
                return bidPrice;
            }

            public void setBidPrice(String bidPrice) {
                this.bidPrice = bidPrice;
            }

            public String getPayType() {
                return payType;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public String getDeliverBegindate() {
                return deliverBegindate;
            }

            public void setDeliverBegindate(String deliverBegindate) {
                this.deliverBegindate = deliverBegindate;
            }

            public String getDeliverEnddate() {
                return deliverEnddate;
            }

            public void setDeliverEnddate(String deliverEnddate) {
                this.deliverEnddate = deliverEnddate;
            }

            public String getUnloadDate() {
                return unloadDate;
            }

            public void setUnloadDate(String unloadDate) {
                this.unloadDate = unloadDate;
            }

            public String getPickupTime() {
                return pickupTime;
            }

            public void setPickupTime(String pickupTime) {
                this.pickupTime = pickupTime;
            }

            public String getUnloadTime() {
                return unloadTime;
            }

            public void setUnloadTime(String unloadTime) {
                this.unloadTime = unloadTime;
            }

            public String getConsignor() {
                return consignor;
            }

            public void setConsignor(String consignor) {
                this.consignor = consignor;
            }

            public String getConsignorContact() {
                return consignorContact;
            }

            public void setConsignorContact(String consignorContact) {
                this.consignorContact = consignorContact;
            }

            public String getApprove() {
                return approve;
            }

            public void setApprove(String approve) {
                this.approve = approve;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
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

            public String getReceiptOrderAudit() {
                return receiptOrderAudit;
            }

            public void setReceiptOrderAudit(String receiptOrderAudit) {
                this.receiptOrderAudit = receiptOrderAudit;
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

            public String getCreateBy() {
                return createBy;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getPickupLongitude() {
                return pickupLongitude;
            }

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

            public String getRemainCarCount() {
                return remainCarCount;
            }

            public void setRemainCarCount(String remainCarCount) {
                this.remainCarCount = remainCarCount;
            }

            public String getBidRecords() {
                return bidRecords;
            }

            public void setBidRecords(String bidRecords) {
                this.bidRecords = bidRecords;
            }

            public String getOrderStartTime() {
                return orderStartTime;
            }

            public void setOrderStartTime(String orderStartTime) {
                this.orderStartTime = orderStartTime;
            }

            public String getOrderEndTime() {
                return orderEndTime;
            }

            public void setOrderEndTime(String orderEndTime) {
                this.orderEndTime = orderEndTime;
            }

            public String getReceiveStartTime() {
                return receiveStartTime;
            }

            public void setReceiveStartTime(String receiveStartTime) {
                this.receiveStartTime = receiveStartTime;
            }

            public String getReceiveEndTime() {
                return receiveEndTime;
            }

            public void setReceiveEndTime(String receiveEndTime) {
                this.receiveEndTime = receiveEndTime;
            }

            public String getContractorParamsString() {
                return contractorParamsString;
            }

            public void setContractorParamsString(String contractorParamsString) {
                this.contractorParamsString = contractorParamsString;
            }

            public String getContractorParams() {
                return contractorParams;
            }

            public void setContractorParams(String contractorParams) {
                this.contractorParams = contractorParams;
            }

            public String getTransportTotal() {
                return transportTotal;
            }

            public void setTransportTotal(String transportTotal) {
                this.transportTotal = transportTotal;
            }

            /**
             * Returns null unless the field was written without a setter, since the class defines
             * none for it.
             */
            public String getStartCountrySubdivisionCode() {
                return startCountrySubdivisionCode;
            }

            /**
             * Like its start counterpart, readable here but writable only by direct field access.
             * It reads null otherwise.
             */
            public String getEndCountrySubdivisionCode() {
                return endCountrySubdivisionCode;
            }
        }
    }
}
