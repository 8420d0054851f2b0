/*
 * Declares only the nested ListDTO, which holds a programme's id, its type codes, its fee amounts
 * and two instalment counters. ProgramBean itself has no fields.
 */
package com.evdetor.yqgdyq.bean;

/**
 * Debt solution programmes; ListDTO is one programme with its fee terms and payment state.
 */
public class ProgramBean {

    public static class ListDTO {

        private int id;
        private int type;
        private int feeType;
        /**
         * The four amounts are boxed Doubles, so each one can be null; unboxing a null amount for
         * arithmetic throws.
         */
        private Double service;
        private Double fulfillment;
        private Double deposit;
        private Double totalAmount;
        private String platform;
        private int status;
        /**
         * payInstalmentsTimes and paidInstalmentsTimes are separate ints, and nothing here keeps
         * the two in any relation to each other.
         */
        private int payInstalmentsTimes;
        private int paidInstalmentsTimes;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public int getFeeType() {
            return feeType;
        }

        public Double getService() {
            return service;
        }

        public Double getFulfillment() {
            return fulfillment;
        }

        public Double getDeposit() {
            return deposit;
        }

        public Double getTotalAmount() {
            return totalAmount;
        }

        public String getPlatform() {
            return platform;
        }

        public int getStatus() {
            return status;
        }

        public int getPayInstalmentsTimes() {
            return payInstalmentsTimes;
        }

        public int getPaidInstalmentsTimes() {
            return paidInstalmentsTimes;
        }
    }
}
