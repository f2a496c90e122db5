/*
 * Reads a commodity notional-quantity schedule by position from a ByteBuffer, with each accessor
 * working out its offset anew from the object's start using the shared SdoTypeHandler. The outer
 * object holds a presence bitmask, an optional id string, the length-prefixed SG1 block and then
 * the calculation-periods pointer group. SG1 begins with a choice int: 0 means a list of notional
 * steps whose entries may be derived types, and 1 means a list of settlement-period schedules.
 * Each allocate method here hands out one reused shell per type and thread, and re-points it on
 * every call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * <p>This element defines the notional quantity, or quantities, for the commodity instrument during each calculation period.</p>
 */
public class CommodityNotionalQuantitySchedule extends SimpleDataObject{
    
    private static final long serialVersionUID = 0L;

    public CommodityNotionalQuantitySchedule() {
    }

    /**
     * Binds a new, separate view at pos, unlike allocate, which reuses the thread's shell.
     */
    public CommodityNotionalQuantitySchedule(ByteBuffer data, int pos) {
        setData(data, pos);
    }

    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantitySchedule";
    }

    /**
     * The instance is created lazily, once per thread, and allocate keeps re-pointing this same
     * instance, so every caller on one thread shares it.
     */
    private static ThreadLocal<CommodityNotionalQuantitySchedule> shell = new ThreadLocal<CommodityNotionalQuantitySchedule>() {

        @Override
        protected CommodityNotionalQuantitySchedule initialValue() {
            return new CommodityNotionalQuantitySchedule();
        }
    };

    /**
     * The second call on the same thread moves the object returned by the first call, so keep a
     * result only until the next allocate of this type.
     */
    public static CommodityNotionalQuantitySchedule allocate(ByteBuffer data, int pos) {
        CommodityNotionalQuantitySchedule obj = shell.get();
        obj.setData(data, pos);
        return obj;
    }

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Passed as both length arguments to skipBitmask and isBitSet; bit 0 of the mask says whether
     * the id is present.
     */
    public int getBitmaskLength() {
        return 1;
    }

    /**
     * The bit is tested at the object's start, where the mask lives, while pos has already moved
     * past the mask to where the string would begin.
     */
    public String getId() {
        int pos = getBufferOffset();
        pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
        boolean isSet = sdoTypeHandler.isBitSet(data, getBufferOffset(), 0, getBitmaskLength(), getBitmaskLength());
        if (!isSet)
            return null;
        return sdoTypeHandler.readString(data, pos);
    }

    /**
     * Steps past the mask, then the id only when bit 0 is set, then the SG1 block via skipBytes,
     * then one int. Skipping the id when the bit is clear would shift every later offset onto the
     * wrong bytes.
     */
    public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel() {
        int pos = getBufferOffset();
        pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, getBufferOffset(), 0, getBitmaskLength(), getBitmaskLength()))
            pos += sdoTypeHandler.skipString(data, pos);
        pos += sdoTypeHandler.skipBytes(data, pos);
        pos += sdoTypeHandler.skipInt(data, pos);
        return CommodityCalculationPeriodsPointermodelLocalGroup.allocate(data, pos);
    }

    /**
     * Follows the same walk but stops after one int, so SG1 is the block that sits right after the
     * optional id.
     */
    public CommodityNotionalQuantityScheduleSG1 getCommodityNotionalQuantityScheduleSG1() {
        int pos = getBufferOffset();
        pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, getBufferOffset(), 0, getBitmaskLength(), getBitmaskLength()))
            pos += sdoTypeHandler.skipString(data, pos);
        pos += sdoTypeHandler.skipInt(data, pos);
        return CommodityNotionalQuantityScheduleSG1.allocate(data, pos);
    }

    /**
     * The first int selects the list: 0 for notional steps, 1 for settlement-period schedules.
     * Each accessor returns null when the stored choice is not its own.
     */
    public static class CommodityNotionalQuantityScheduleSG1 extends SimpleDataObject{
        
        private static final long serialVersionUID = 0L;

        public CommodityNotionalQuantityScheduleSG1() {
        }

        public CommodityNotionalQuantityScheduleSG1(ByteBuffer data, int pos) {
            setData(data, pos);
        }

        @Override
        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantitySchedule$CommodityNotionalQuantityScheduleSG1";
        }

        private static ThreadLocal<CommodityNotionalQuantityScheduleSG1> shell = new ThreadLocal<CommodityNotionalQuantityScheduleSG1>() {

            @Override
            protected CommodityNotionalQuantityScheduleSG1 initialValue() {
                return new CommodityNotionalQuantityScheduleSG1();
            }
        };

        public static CommodityNotionalQuantityScheduleSG1 allocate(ByteBuffer data, int pos) {
            CommodityNotionalQuantityScheduleSG1 obj = shell.get();
            obj.setData(data, pos);
            return obj;
        }

        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

        /**
         * Each entry is a marker byte, a type code int only for a non-zero marker, a length int
         * and then the body. The object is built at the body, and pos then jumps by the length.
         * For example, if the first entry has marker 0 and length 40, it is built just after its
         * length, and the second marker is read 40 bytes further on. An arrayLength of 0 gives an
         * empty array.
         */
        public CommodityNotionalQuantity[] getNotionalStep() {
            int pos = getBufferOffset();
            int choice = sdoTypeHandler.readInt(data, pos);
            pos += sdoTypeHandler.sizeOf(choice);
            if (choice == 0) {
                int arrayLength = sdoTypeHandler.readInt(data, pos);
                pos += sdoTypeHandler.sizeOf(arrayLength);
                CommodityNotionalQuantity notionalstepArray[] = new CommodityNotionalQuantity[arrayLength];
                for (int i = 0; i < arrayLength; i++) {
                    /* substitution marker; a non-zero marker is followed by the derived type code */
                    int type = data.get(pos);
                    // data.get(pos) is an absolute read that leaves the buffer's own position
                    // unchanged, so pos is advanced by hand.
                    pos++;
                    int typeId = 0;
                    if (type != 0) {
                        typeId = sdoTypeHandler.readInt(data, pos);
                        pos += sdoTypeHandler.sizeOf(typeId);
                    }
                    int paddingLength0 = sdoTypeHandler.readInt(data, pos);
                    pos += sdoTypeHandler.sizeOf(paddingLength0);
                    // Every entry is an object of its own, derived ones too, and the value read
                    // after a non-zero marker is passed on as the type code.
                    notionalstepArray[i] = own(getnotionalStepDerivedEnumObject(type, typeId, data, pos));
                    pos += paddingLength0;
                }
                return notionalstepArray;
            }
            return null;
        }

        /**
         * Entries vary in size, so the method walks the headers of entries 0 to index and jumps
         * over each earlier body. For example, index 2 reads three headers and skips two bodies. A
         * negative index gives null.
         */
        public CommodityNotionalQuantity getNotionalStep(int index) {
            int pos = getBufferOffset();
            int choice = sdoTypeHandler.readInt(data, pos);
            pos += sdoTypeHandler.sizeOf(choice);
            if (choice == 0) {
                int arrayLength = sdoTypeHandler.readInt(data, pos);
                pos += sdoTypeHandler.sizeOf(arrayLength);
                for (int i = 0; i <= index; i++) {
                    int type = data.get(pos);
                    pos++;
                    int typeId = 0;
                    if (type != 0) {
                        typeId = sdoTypeHandler.readInt(data, pos);
                        pos += sdoTypeHandler.sizeOf(typeId);
                    }
                    int paddingLength0 = sdoTypeHandler.readInt(data, pos);
                    pos += sdoTypeHandler.sizeOf(paddingLength0);
                    if (i == index)
                        return getnotionalStepDerivedEnumObject(type, typeId, data, pos);
                    pos += paddingLength0;
                }
                return null;
            }
            return null;
        }

        /**
         * Only choice 1 yields an array; for choice 0 the step entries are walked and null is
         * still returned. Settlement entries carry a length int but no marker. Each element is a
         * new object, distinct from the shared shell returned by the indexed form.
         */
        public CommoditySettlementPeriodsNotionalQuantitySchedule[] getSettlementPeriodsNotionalQuantitySchedule() {
            int pos = getBufferOffset();
            int choice = sdoTypeHandler.readInt(data, pos);
            pos += sdoTypeHandler.sizeOf(choice);
            if (choice == 0) {
                int arrayLength = sdoTypeHandler.readInt(data, pos);
                pos += sdoTypeHandler.sizeOf(arrayLength);
                for (int i = 0; i < arrayLength; i++) {
                    if (data.get(pos) != 0) {
                        pos += 1 + sdoTypeHandler.skipInt(data, pos);
                    } else {
                        pos++;
                    }
                    pos += sdoTypeHandler.skipBytes(data, pos);
                }
            }
            if (choice == 1) {
                int arrayLength = sdoTypeHandler.readInt(data, pos);
                pos += sdoTypeHandler.sizeOf(arrayLength);
                CommoditySettlementPeriodsNotionalQuantitySchedule settlementperiodsnotionalquantityscheduleArray[] = new CommoditySettlementPeriodsNotionalQuantitySchedule[arrayLength];
                for (int i = 0; i < arrayLength; i++) {
                    int paddingLength0 = sdoTypeHandler.readInt(data, pos);
                    pos += sdoTypeHandler.sizeOf(paddingLength0);
                    settlementperiodsnotionalquantityscheduleArray[i] = new CommoditySettlementPeriodsNotionalQuantitySchedule(
                            data, pos);
                    pos += paddingLength0;
                }
                return settlementperiodsnotionalquantityscheduleArray;
            }
            return null;
        }

        /**
         * For choice 1, skipBytes steps over index whole entries and skipInt passes the target's
         * length, and then the shared shell is bound there. For example, index 0 skips nothing,
         * and index 3 skips three entries.
         */
        public CommoditySettlementPeriodsNotionalQuantitySchedule getSettlementPeriodsNotionalQuantitySchedule(int index) {
            int pos = getBufferOffset();
            int choice = sdoTypeHandler.readInt(data, pos);
            pos += sdoTypeHandler.sizeOf(choice);
            if (choice == 0) {
                int arrayLength = sdoTypeHandler.readInt(data, pos);
                pos += sdoTypeHandler.sizeOf(arrayLength);
                for (int i = 0; i < arrayLength; i++) {
                    if (data.get(pos) != 0) {
                        pos += 1 + sdoTypeHandler.skipInt(data, pos);
                    } else {
                        pos++;
                    }
                    pos += sdoTypeHandler.skipBytes(data, pos);
                }
            }
            if (choice == 1) {
                int arrayLength = sdoTypeHandler.readInt(data, pos);
                pos += sdoTypeHandler.sizeOf(arrayLength);
                for (int i = 0; i < index; i++) {
                    pos += sdoTypeHandler.skipBytes(data, pos);
                }
                pos += sdoTypeHandler.skipInt(data, pos);
                return CommoditySettlementPeriodsNotionalQuantitySchedule.allocate(data, pos);
            }
            return null;
        }

        /* type 0 is the base type, type 2 a derived type chosen by typeId */
        private CommodityNotionalQuantity getnotionalStepDerivedEnumObject(int type, int typeId, ByteBuffer data, int pos) {
            if (type == 0) {
                return new CommodityNotionalQuantity(data, pos);
            }
            if (type == 2) {
                return notionalStepDerivationEnum.get(typeId).allocate(data, pos);
            }
            return null;
        }

        /**
         * Maps the code after a non-zero marker to a subtype: 0 to
         * CommoditySettlementPeriodsNotionalQuantity and 1 to ElectricityPhysicalDeliveryQuantity,
         * each created through that subtype's allocate.
         */
        public enum notionalStepDerivationEnum {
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
            public static notionalStepDerivationEnum get(int i) {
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
