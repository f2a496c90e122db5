/*
 * Reads a notional-quantity model group by position from a ByteBuffer, with each accessor
 * recomputing its offset from the object's start using the shared SdoTypeHandler. The outer group
 * begins with a choice int: 0 means the SG1 group follows, and 1 means a quantity reference
 * follows. SG1 opens with the length-prefixed SG2 block, followed by a bitmask that guards an
 * optional total notional quantity. SG2 is itself a choice: 0 a notional-quantity schedule, 1 a
 * single notional quantity that may be a derived type, 2 a list of settlement-period quantities.
 * Each allocate method here returns one shell per type and thread, and re-points it on every call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class CommodityNotionalQuantitymodelLocalGroup extends SimpleDataObject{
    
    private static final long serialVersionUID = 0L;

    public CommodityNotionalQuantitymodelLocalGroup() {
    }

    public CommodityNotionalQuantitymodelLocalGroup(ByteBuffer data, int pos) {
        setData(data, pos);
    }

    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantitymodelLocalGroup";
    }

    private static ThreadLocal<CommodityNotionalQuantitymodelLocalGroup> shell = new ThreadLocal<CommodityNotionalQuantitymodelLocalGroup>() {

        @Override
        protected CommodityNotionalQuantitymodelLocalGroup initialValue() {
            return new CommodityNotionalQuantitymodelLocalGroup();
        }
    };

    /**
     * Returns this thread's shell bound at pos. The next allocate of this type on the same thread
     * moves it, so do not keep it across calls.
     */
    public static CommodityNotionalQuantitymodelLocalGroup allocate(ByteBuffer data, int pos) {
        CommodityNotionalQuantitymodelLocalGroup obj = shell.get();
        obj.setData(data, pos);
        return obj;
    }

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Only choice 1 holds a quantity reference, bound one int past the choice. For choice 0 the
     * SG1 block is stepped over and null is returned.
     */
    public QuantityReference getQuantityReference() {
        int pos = getBufferOffset();
        int choice = sdoTypeHandler.readInt(data, pos);
        pos += sdoTypeHandler.sizeOf(choice);
        if (choice == 0) {
            pos += sdoTypeHandler.skipBytes(data, pos);
        }
        if (choice == 1) {
            pos += sdoTypeHandler.skipInt(data, pos);
            return QuantityReference.allocate(data, pos);
        }
        return null;
    }

    /**
     * Only choice 0 yields SG1, bound one int past the choice; choice 1 gives null.
     */
    public CommodityNotionalQuantitymodelSG1 getCommodityNotionalQuantitymodelSG1() {
        int pos = getBufferOffset();
        int choice = sdoTypeHandler.readInt(data, pos);
        pos += sdoTypeHandler.sizeOf(choice);
        if (choice == 0) {
            pos += sdoTypeHandler.skipInt(data, pos);
            return CommodityNotionalQuantitymodelSG1.allocate(data, pos);
        }
        return null;
    }

    public static class CommodityNotionalQuantitymodelSG1 extends SimpleDataObject{
        
        private static final long serialVersionUID = 0L;

        public CommodityNotionalQuantitymodelSG1() {
        }

        public CommodityNotionalQuantitymodelSG1(ByteBuffer data, int pos) {
            setData(data, pos);
        }

        @Override
        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantitymodelLocalGroup$CommodityNotionalQuantitymodelSG1";
        }

        private static ThreadLocal<CommodityNotionalQuantitymodelSG1> shell = new ThreadLocal<CommodityNotionalQuantitymodelSG1>() {

            @Override
            protected CommodityNotionalQuantitymodelSG1 initialValue() {
                return new CommodityNotionalQuantitymodelSG1();
            }
        };

        public static CommodityNotionalQuantitymodelSG1 allocate(ByteBuffer data, int pos) {
            CommodityNotionalQuantitymodelSG1 obj = shell.get();
            obj.setData(data, pos);
            return obj;
        }

        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

        /**
         * bitmaskPos must be saved before skipBitmask moves pos, because this mask does not sit at
         * the object's start but after the SG2 block. The decimal is read right after the mask,
         * and the method returns null when bit 0 is clear.
         */
        public BigDecimal getTotalNotionalQuantity() {
            int pos = getBufferOffset();
            pos += sdoTypeHandler.skipBytes(data, pos);
            /* the bitmask follows the skipped group */
            int bitmaskPos = pos;
            pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
            boolean isSet = sdoTypeHandler.isBitSet(data, bitmaskPos, 0, getBitmaskLength(), getBitmaskLength());
            if (!isSet)
                return null;
            return sdoTypeHandler.readBigDecimal(data, pos);
        }

        /**
         * Given as both length arguments when skipping and testing the mask in
         * getTotalNotionalQuantity.
         */
        public int getBitmaskLength() {
            return 1;
        }

        /**
         * SG2 comes first inside SG1, so only one leading int is stepped over;
         * getTotalNotionalQuantity skips this same block as a whole with skipBytes.
         */
        public CommodityNotionalQuantitymodelSG2 getCommodityNotionalQuantitymodelSG2() {
            int pos = getBufferOffset();
            pos += sdoTypeHandler.skipInt(data, pos);
            return CommodityNotionalQuantitymodelSG2.allocate(data, pos);
        }

        /**
         * The first int picks 0 for a schedule, 1 for a single notional quantity or 2 for a list
         * of settlement-period quantities. Each accessor returns null unless its own choice is
         * stored.
         */
        public static class CommodityNotionalQuantitymodelSG2 extends SimpleDataObject{
            
            private static final long serialVersionUID = 0L;

            public CommodityNotionalQuantitymodelSG2() {
            }

            public CommodityNotionalQuantitymodelSG2(ByteBuffer data, int pos) {
                setData(data, pos);
            }

            @Override
            public String getComplexDataObjectName() {
                return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantitymodelLocalGroup$CommodityNotionalQuantitymodelSG1$CommodityNotionalQuantitymodelSG2";
            }

            private static ThreadLocal<CommodityNotionalQuantitymodelSG2> shell = new ThreadLocal<CommodityNotionalQuantitymodelSG2>() {

                @Override
                protected CommodityNotionalQuantitymodelSG2 initialValue() {
                    return new CommodityNotionalQuantitymodelSG2();
                }
            };

            public static CommodityNotionalQuantitymodelSG2 allocate(ByteBuffer data, int pos) {
                CommodityNotionalQuantitymodelSG2 obj = shell.get();
                obj.setData(data, pos);
                return obj;
            }

            private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

            /**
             * For choice 0 the schedule is bound one int past the choice, through the schedule's
             * own per-thread shell, so it is re-pointed by any later
             * CommodityNotionalQuantitySchedule.allocate on this thread.
             */
            public CommodityNotionalQuantitySchedule getNotionalQuantitySchedule() {
                int pos = getBufferOffset();
                int choice = sdoTypeHandler.readInt(data, pos);
                pos += sdoTypeHandler.sizeOf(choice);
                if (choice == 0) {
                    pos += sdoTypeHandler.skipInt(data, pos);
                    return CommodityNotionalQuantitySchedule.allocate(data, pos);
                }
                return null;
            }

            /**
             * For choice 1, a marker byte comes first. A zero marker means the base type: one int
             * is skipped and the base type's allocate is used. A non-zero marker is followed by a
             * type code and a length, and the helper chooses the object. For example, marker 2
             * with code 1 yields an ElectricityPhysicalDeliveryQuantity bound just after the
             * length. Choices 0 and 2 give null.
             */
            public CommodityNotionalQuantity getNotionalQuantity() {
                int pos = getBufferOffset();
                int choice = sdoTypeHandler.readInt(data, pos);
                pos += sdoTypeHandler.sizeOf(choice);
                if (choice == 0) {
                    pos += sdoTypeHandler.skipBytes(data, pos);
                }
                if (choice == 1) {
                    /* substitution marker; a non-zero marker is followed by the derived type code */
                    int type = data.get(pos);
                    // The marker is read with an absolute get that leaves the buffer's position
                    // unchanged, so pos is moved by hand.
                    pos++;
                    if (type != 0) {
                        int typeId = sdoTypeHandler.readInt(data, pos);
                        pos += sdoTypeHandler.sizeOf(typeId);
                        // The length is only stepped over here, because nothing after the body is
                        // read.
                        int paddingLength0 = sdoTypeHandler.readInt(data, pos);
                        pos += sdoTypeHandler.sizeOf(paddingLength0);
                        return getnotionalQuantityDerivedEnumObject(type, typeId, data, pos);
                    }
                    pos += sdoTypeHandler.skipInt(data, pos);
                    return CommodityNotionalQuantity.allocate(data, pos);
                }
                return null;
            }

            /**
             * Only choice 2 builds a list; choices 0 and 1 step over their block and then return
             * null. Each entry is a length int followed by its body. Every element is a new object
             * built at its body, so the elements are distinct and are not moved by later allocate
             * calls.
             */
            public CommoditySettlementPeriodsNotionalQuantity[] getSettlementPeriodsNotionalQuantity() {
                int pos = getBufferOffset();
                int choice = sdoTypeHandler.readInt(data, pos);
                pos += sdoTypeHandler.sizeOf(choice);
                if (choice == 0) {
                    pos += sdoTypeHandler.skipBytes(data, pos);
                }
                if (choice == 1) {
                    if (data.get(pos) != 0) {
                        pos += 1 + sdoTypeHandler.skipInt(data, pos);
                    } else {
                        pos++;
                    }
                    pos += sdoTypeHandler.skipBytes(data, pos);
                }
                if (choice == 2) {
                    int arrayLength = sdoTypeHandler.readInt(data, pos);
                    pos += sdoTypeHandler.sizeOf(arrayLength);
                    CommoditySettlementPeriodsNotionalQuantity settlementperiodsnotionalquantityArray[] = new CommoditySettlementPeriodsNotionalQuantity[arrayLength];
                    for (int i = 0; i < arrayLength; i++) {
                        int paddingLength0 = sdoTypeHandler.readInt(data, pos);
                        pos += sdoTypeHandler.sizeOf(paddingLength0);
                        settlementperiodsnotionalquantityArray[i] = new CommoditySettlementPeriodsNotionalQuantity(data, pos);
                        pos += paddingLength0;
                    }
                    return settlementperiodsnotionalquantityArray;
                }
                return null;
            }

            /**
             * For choice 2, skipBytes passes index whole entries and skipInt passes the target's
             * length, and then the subtype's shared shell is bound there. For example, index 0
             * skips nothing. Unlike the elements from the array form, this result is re-pointed by
             * the next allocate of this type on the same thread.
             */
            public CommoditySettlementPeriodsNotionalQuantity getSettlementPeriodsNotionalQuantity(int index) {
                int pos = getBufferOffset();
                int choice = sdoTypeHandler.readInt(data, pos);
                pos += sdoTypeHandler.sizeOf(choice);
                if (choice == 0) {
                    pos += sdoTypeHandler.skipBytes(data, pos);
                }
                if (choice == 1) {
                    if (data.get(pos) != 0) {
                        pos += 1 + sdoTypeHandler.skipInt(data, pos);
                    } else {
                        pos++;
                    }
                    pos += sdoTypeHandler.skipBytes(data, pos);
                }
                if (choice == 2) {
                    int arrayLength = sdoTypeHandler.readInt(data, pos);
                    pos += sdoTypeHandler.sizeOf(arrayLength);
                    for (int i = 0; i < index; i++) {
                        pos += sdoTypeHandler.skipBytes(data, pos);
                    }
                    pos += sdoTypeHandler.skipInt(data, pos);
                    return CommoditySettlementPeriodsNotionalQuantity.allocate(data, pos);
                }
                return null;
            }

            /* type 0 is the base type, type 2 a derived type chosen by typeId */
            private CommodityNotionalQuantity getnotionalQuantityDerivedEnumObject(int type, int typeId, ByteBuffer data, int pos) {
                if (type == 0) {
                    return new CommodityNotionalQuantity(data, pos);
                }
                if (type == 2) {
                    return notionalQuantityDerivationEnum.get(typeId).allocate(data, pos);
                }
                return null;
            }

            /**
             * Uses the same code-to-subtype mapping as the notional-step list in
             * CommodityNotionalQuantitySchedule: 0 to CommoditySettlementPeriodsNotionalQuantity
             * and 1 to ElectricityPhysicalDeliveryQuantity.
             */
            public enum notionalQuantityDerivationEnum {
                _0 {

                    public CommodityNotionalQuantity allocate(ByteBuffer data, int pos) {
                        return CommoditySettlementPeriodsNotionalQuantity.allocate(data, pos);
                    }
                },
                _1 {

                    public CommodityNotionalQuantity allocate(ByteBuffer data, int pos) {
                        return ElectricityPhysicalDeliveryQuantity.allocate(data, pos);
                    }
                };

                public abstract CommodityNotionalQuantity allocate(ByteBuffer data, int pos);

                /**
                 * Any code other than 0 or 1 gives null.
                 */
                public static notionalQuantityDerivationEnum get(int i) {
                    switch (i) {
                    case 0:
                        return _0;
                    case 1:
                        return _1;
                    default:
                        return null;
                    }
                }
            }
        }
    }

}
