/*
 * Models a page of records as nested plain holders. DeptBean keeps a list of ListDTO, and a
 * ListDTO can in turn list further ListDTO under debts and PayOrders under payOrders, so one type
 * serves both the top-level rows and the rows nested inside them. Every member is a field with a
 * getter and no setter, and most amounts and times are kept as strings rather than numbers, so
 * callers parse them before doing any arithmetic.
 */
package com.evdetor.yqgdyq.bean;

import java.util.List;

/**
 * A page of debts or debt applications; ListDTO is one debt (card, online loan or folk debt) or
 * one application with its solution, the debts it covers and its pay orders.
 */
public class DeptBean {

    /**
     * May be null when no list was filled in, so check it before iterating.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        /**
         * The id is a string here, while ProgramBean uses an int id; compare the two only after
         * converting one of them.
         */
        private String id;
        private String type;
        /**
         * A primitive int, so a missing value reads as 0 and cannot be told apart from a real
         * status of 0.
         */
        private int status;
        private String title;
        private String sort;
        private String realname;
        private String platform;
        /**
         * This amount and the other amounts below are strings. Sums or comparisons need parsing
         * first, and an empty or null text has to be handled before that parsing.
         */
        private String amount;
        /**
         * A primitive boolean that defaults to false.
         */
        private boolean overdue;
        private String remainingAmount;
        private String arrivalAmount;
        private String monthlyAmount;
        private String loanTerm;
        private String repaidTerm;
        /**
         * loanTime, repaymentDate and overdueTime are strings, while addTime and formulateTime
         * below are longs, so the two groups need different formatting.
         */
        private String loanTime;
        private String repaymentDate;
        private String repaidThisMonth;
        private String overdueTime;
        private String collection;
        private String lawyerLetter;
        private String sue;
        private String overdueImg;
        private String contactPhone;
        private String weType;
        private String weBelongType;
        private String weName;
        private String otherType;
        private String otherBelongType;
        private String otherName;
        private long addTime;
        private long formulateTime;
        private String handler;
        private String serviceAmount;
        private String depositAmount;
        private String contractAmount;
        private String solution;
        private String month;
        private String fulfillmentAmount;
        private String reductionAmount;
        private String installable;
        private String monthlySupply;
        /**
         * Nested records use the same ListDTO type, so each nested entry has every field above,
         * and any of them can carry its own debts list. The list may be null.
         */
        private List<ListDTO> debts;
        /**
         * May be null; each PayOrders entry carries its own int status and string signStatus.
         */
        private List<PayOrders> payOrders;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getSort() {
            return sort;
        }

        public String getRealname() {
            return realname;
        }

        public String getPlatform() {
            return platform;
        }

        public String getAmount() {
            return amount;
        }

        public boolean isOverdue() {
            return overdue;
        }

        public String getRemainingAmount() {
            return remainingAmount;
        }

        public String getArrivalAmount() {
            return arrivalAmount;
        }

        public String getMonthlyAmount() {
            return monthlyAmount;
        }

        public String getLoanTerm() {
            return loanTerm;
        }

        public String getRepaidTerm() {
            return repaidTerm;
        }

        public String getLoanTime() {
            return loanTime;
        }

        public String getRepaymentDate() {
            return repaymentDate;
        }

        public String getRepaidThisMonth() {
            return repaidThisMonth;
        }

        public String getOverdueTime() {
            return overdueTime;
        }

        public String getCollection() {
            return collection;
        }

        public String getLawyerLetter() {
            return lawyerLetter;
        }

        public String getSue() {
            return sue;
        }

        public String getOverdueImg() {
            return overdueImg;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public String getWeType() {
            return weType;
        }

        public String getWeBelongType() {
            return weBelongType;
        }

        public String getWeName() {
            return weName;
        }

        public String getOtherType() {
            return otherType;
        }

        public String getOtherBelongType() {
            return otherBelongType;
        }

        public String getOtherName() {
            return otherName;
        }

        public long getAddTime() {
            return addTime;
        }

        public long getFormulateTime() {
            return formulateTime;
        }

        public String getHandler() {
            return handler;
        }

        public String getServiceAmount() {
            return serviceAmount;
        }

        public String getDepositAmount() {
            return depositAmount;
        }

        public String getContractAmount() {
            return contractAmount;
        }

        public String getSolution() {
            return solution;
        }

        public String getMonth() {
            return month;
        }

        public String getFulfillmentAmount() {
            return fulfillmentAmount;
        }

        public String getReductionAmount() {
            return reductionAmount;
        }

        public String getInstallable() {
            return installable;
        }

        public String getMonthlySupply() {
            return monthlySupply;
        }

        public List<ListDTO> getDebts() {
            return debts;
        }

        public List<PayOrders> getPayOrders() {
            return payOrders;
        }
    }

    /**
     * status is an int and signStatus is a string; the two are separate fields, and neither one is
     * derived from the other.
     */
    public static class PayOrders {

        private int status;
        private String signStatus;
        private String title;
        private String amount;

        public int getStatus() {
            return status;
        }

        public String getSignStatus() {
            return signStatus;
        }

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }
    }
}
