/*
 * Reads an environmental physical swap leg straight from a ByteBuffer. Each getter starts at
 * getBufferOffset(), passes a presence bitmask, then passes every field stored before the one it
 * wants, in this fixed order: Id, PayerReceivermodel, NumberOfAllowances, Environmental,
 * AbandonmentOfScheme, DeliveryDate, the SG1 group, FailureToDeliverApplicable, EEPParameters.
 * Optional fields take up space only when their bit is set (bit 0 Id, 1 AbandonmentOfScheme, 2
 * FailureToDeliverApplicable, 3 EEPParameters). Nested values come back as per-thread views over
 * the same buffer, made by their types' allocate methods. Every getter repeats this walk, so a
 * layout change must be copied into each getter that passes the changed field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class EnvironmentalPhysicalLeg
    extends PhysicalSwapLeg
{
    private final static long serialVersionUID = 0L;

    /**
     * Decoder that every getter uses to skip and read the buffer's encodings; every position
     * computed below depends on its skip sizes.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * One reusable instance per thread for allocate(). A later allocate() on the same thread hands
     * back this same object with a new buffer and offset, so a reference kept from an earlier call
     * then points at the new position.
     */
    private static ThreadLocal<EnvironmentalPhysicalLeg> shell = 
              new ThreadLocal<EnvironmentalPhysicalLeg>() {
                  @Override
                  protected EnvironmentalPhysicalLeg initialValue() {
                      return new EnvironmentalPhysicalLeg();
                  }
              };



    public EnvironmentalPhysicalLeg()
    {
        super();
    }

    /**
     * Builds a fresh view that is not shared, for callers that must keep a result across later
     * allocate() calls on the same thread.
     */
    public EnvironmentalPhysicalLeg(ByteBuffer data, int offset)
    {
        setData(data, offset);
    }

    /**
     * Returns the calling thread's pooled instance aimed at buffer and offset instead of creating
     * a new object; see shell for the aliasing this causes.
     */
    public static EnvironmentalPhysicalLeg allocate(ByteBuffer buffer, int offset)
    {
        EnvironmentalPhysicalLeg o = shell.get();
        o.setData(buffer, offset);
        return o;
    }

    /**
     * Returns the AbandonmentOfScheme enum value as a string, or null when bit 1 is clear. Before
     * it come the bitmask, the Id string (only when bit 0 is set), and then PayerReceivermodel,
     * NumberOfAllowances and Environmental, which are always present and each passed whole by
     * skipBytes.
     */
    public String getAbandonmentOfScheme()
    {
        int pos = getBufferOffset();
        // The bitmask start is saved because pos moves past it at once; every isBitSet test below
        // reads from this saved position.
        int bm = pos;
        pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
        // Id
        if (sdoTypeHandler.isBitSet(data, bm, 0, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipString(data, pos);
        }
        // PayerReceivermodel
        pos += sdoTypeHandler.skipBytes(data, pos);
        // NumberOfAllowances
        pos += sdoTypeHandler.skipBytes(data, pos);
        // Environmental
        pos += sdoTypeHandler.skipBytes(data, pos);
        // AbandonmentOfScheme
        if (sdoTypeHandler.isBitSet(data, bm, 1, getBitmaskLength(), getBitmaskLength())) {
            // The enum is read right after Environmental; later getters pass it with the enum's
            // own skip().
            return EnvironmentalAbandonmentOfSchemeEnumEnum.read(data, pos);
        }
        return null;
    }

    /**
     * Passed twice as the width argument to skipBitmask and isBitSet; this class uses bits 0 to 3,
     * and every field after the bitmask is found relative to the skip it drives.
     */
    @Override
    public int getBitmaskLength()
    {
        return 4;
    }

    @Override
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EnvironmentalPhysicalLeg";
    }

    /**
     * Always present. It is found after the optional AbandonmentOfScheme, which is passed only
     * when bit 1 is set.
     */
    public AdjustableOrRelativeDate getDeliveryDate()
    {
        int pos = getBufferOffset();
        int bm = pos;
        pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
        // Id
        if (sdoTypeHandler.isBitSet(data, bm, 0, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipString(data, pos);
        }
        // PayerReceivermodel
        pos += sdoTypeHandler.skipBytes(data, pos);
        // NumberOfAllowances
        pos += sdoTypeHandler.skipBytes(data, pos);
        // Environmental
        pos += sdoTypeHandler.skipBytes(data, pos);
        // AbandonmentOfScheme
        if (sdoTypeHandler.isBitSet(data, bm, 1, getBitmaskLength(), getBitmaskLength())) {
            pos += EnvironmentalAbandonmentOfSchemeEnumEnum.skip(data, pos);
        }
        // DeliveryDate
        pos += sdoTypeHandler.skipInt(data, pos);
        // A getter that needs a nested object passes only its leading int with skipInt and starts
        // the view right after it. A getter going further passes the same field whole with
        // skipBytes, so the two ways of passing a field must stay in step.
        return AdjustableOrRelativeDate.allocate(data, pos);
    }

    /**
     * Walks the longest path, through every field in order, and returns null when bit 3 is clear;
     * DeliveryDate and the SG1 group are always present and are passed whole.
     */
    public EEPParameters getEEPParameters()
    {
        int pos = getBufferOffset();
        int bm = pos;
        pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
        // Id
        if (sdoTypeHandler.isBitSet(data, bm, 0, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipString(data, pos);
        }
        // PayerReceivermodel
        pos += sdoTypeHandler.skipBytes(data, pos);
        // NumberOfAllowances
        pos += sdoTypeHandler.skipBytes(data, pos);
        // Environmental
        pos += sdoTypeHandler.skipBytes(data, pos);
        // AbandonmentOfScheme
        if (sdoTypeHandler.isBitSet(data, bm, 1, getBitmaskLength(), getBitmaskLength())) {
            pos += EnvironmentalAbandonmentOfSchemeEnumEnum.skip(data, pos);
        }
        // DeliveryDate
        pos += sdoTypeHandler.skipBytes(data, pos);
        // EnvironmentalPhysicalLegSG1
        pos += sdoTypeHandler.skipBytes(data, pos);
        // FailureToDeliverApplicable
        if (sdoTypeHandler.isBitSet(data, bm, 2, getBitmaskLength(), getBitmaskLength())) {
            // FailureToDeliverApplicable takes exactly one byte when bit 2 is set and none when it
            // is clear.
            pos++;
        }
        // EEPParameters
        if (sdoTypeHandler.isBitSet(data, bm, 3, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipInt(data, pos);
            return EEPParameters.allocate(data, pos);
        }
        return null;
    }

    /**
     * Always present, so this never returns null; only the optional Id, PayerReceivermodel and
     * NumberOfAllowances lie before it.
     */
    public EnvironmentalProduct getEnvironmental()
    {
        int pos = getBufferOffset();
        int bm = pos;
        pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
        // Id
        if (sdoTypeHandler.isBitSet(data, bm, 0, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipString(data, pos);
        }
        // PayerReceivermodel
        pos += sdoTypeHandler.skipBytes(data, pos);
        // NumberOfAllowances
        pos += sdoTypeHandler.skipBytes(data, pos);
        // Environmental
        pos += sdoTypeHandler.skipInt(data, pos);
        return EnvironmentalProduct.allocate(data, pos);
    }

    /**
     * An always-present group right after DeliveryDate; up to this point the walk matches
     * getEEPParameters.
     */
    public EnvironmentalPhysicalLegSG1 getEnvironmentalPhysicalLegSG1()
    {
        int pos = getBufferOffset();
        int bm = pos;
        pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
        // Id
        if (sdoTypeHandler.isBitSet(data, bm, 0, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipString(data, pos);
        }
        // PayerReceivermodel
        pos += sdoTypeHandler.skipBytes(data, pos);
        // NumberOfAllowances
        pos += sdoTypeHandler.skipBytes(data, pos);
        // Environmental
        pos += sdoTypeHandler.skipBytes(data, pos);
        // AbandonmentOfScheme
        if (sdoTypeHandler.isBitSet(data, bm, 1, getBitmaskLength(), getBitmaskLength())) {
            pos += EnvironmentalAbandonmentOfSchemeEnumEnum.skip(data, pos);
        }
        // DeliveryDate
        pos += sdoTypeHandler.skipBytes(data, pos);
        // EnvironmentalPhysicalLegSG1
        pos += sdoTypeHandler.skipInt(data, pos);
        return EnvironmentalPhysicalLegSG1.allocate(data, pos);
    }

    /**
     * Returns false rather than null when bit 2 is clear, so an absent flag and a stored false
     * look the same to the caller.
     */
    public Boolean getFailureToDeliverApplicable()
    {
        int pos = getBufferOffset();
        int bm = pos;
        pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
        // Id
        if (sdoTypeHandler.isBitSet(data, bm, 0, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipString(data, pos);
        }
        // PayerReceivermodel
        pos += sdoTypeHandler.skipBytes(data, pos);
        // NumberOfAllowances
        pos += sdoTypeHandler.skipBytes(data, pos);
        // Environmental
        pos += sdoTypeHandler.skipBytes(data, pos);
        // AbandonmentOfScheme
        if (sdoTypeHandler.isBitSet(data, bm, 1, getBitmaskLength(), getBitmaskLength())) {
            pos += EnvironmentalAbandonmentOfSchemeEnumEnum.skip(data, pos);
        }
        // DeliveryDate
        pos += sdoTypeHandler.skipBytes(data, pos);
        // EnvironmentalPhysicalLegSG1
        pos += sdoTypeHandler.skipBytes(data, pos);
        // FailureToDeliverApplicable
        if (sdoTypeHandler.isBitSet(data, bm, 2, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readBoolean(data, pos);
        }
        return false;
    }

    /**
     * Id is the first field after the bitmask, so nothing needs passing; returns null when bit 0
     * is clear.
     */
    @Override
    public String getId()
    {
        int pos = getBufferOffset();
        int bm = pos;
        pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
        // Id
        if (sdoTypeHandler.isBitSet(data, bm, 0, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readString(data, pos);
        }
        return null;
    }

    public UnitQuantity getNumberOfAllowances()
    {
        int pos = getBufferOffset();
        int bm = pos;
        pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
        // Id
        if (sdoTypeHandler.isBitSet(data, bm, 0, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipString(data, pos);
        }
        // PayerReceivermodel
        pos += sdoTypeHandler.skipBytes(data, pos);
        // NumberOfAllowances
        pos += sdoTypeHandler.skipInt(data, pos);
        return UnitQuantity.allocate(data, pos);
    }

    /**
     * Overrides the parent getter with this class's layout; the field is reached right after the
     * optional Id.
     */
    @Override
    public PayerReceivermodelLocalGroup getPayerReceivermodel()
    {
        int pos = getBufferOffset();
        int bm = pos;
        pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
        // Id
        if (sdoTypeHandler.isBitSet(data, bm, 0, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipString(data, pos);
        }
        // PayerReceivermodel
        pos += sdoTypeHandler.skipInt(data, pos);
        return PayerReceivermodelLocalGroup.allocate(data, pos);
    }


    /**
     * View over the SG1 group. PaymentDate comes first and is always present; after it comes a
     * one-length presence bitmask whose bit 0 marks BusinessCentersOrReference. Because the
     * bitmask is not at the start, getters must pass PaymentDate before they can find it. The
     * group has its own per-thread instance, with the same reuse rule as the outer allocate().
     */
    public static class EnvironmentalPhysicalLegSG1
        extends SimpleDataObject
    {
        private final static long serialVersionUID = 0L;

        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

        private static ThreadLocal<EnvironmentalPhysicalLegSG1> shell = 
                  new ThreadLocal<EnvironmentalPhysicalLegSG1>() {
                      @Override
                      protected EnvironmentalPhysicalLegSG1 initialValue() {
                          return new EnvironmentalPhysicalLegSG1();
                      }
                  };



        public EnvironmentalPhysicalLegSG1()
        {
            super();
        }

        public EnvironmentalPhysicalLegSG1(ByteBuffer data, int offset)
        {
            setData(data, offset);
        }

        public static EnvironmentalPhysicalLegSG1 allocate(ByteBuffer buffer, int offset)
        {
            EnvironmentalPhysicalLegSG1 o = shell.get();
            o.setData(buffer, offset);
            return o;
        }

        public int getBitmaskLength()
        {
            return 1;
        }

        public BusinessCentersOrReferencemodelLocalGroup getBusinessCentersOrReferencemodel()
        {
            int pos = getBufferOffset();
            // PaymentDate
            pos += sdoTypeHandler.skipBytes(data, pos);
            // The bitmask position depends on the stored length of PaymentDate, so it is taken
            // only after PaymentDate has been passed.
            int bm = pos;
            pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
            // BusinessCentersOrReference
            if (sdoTypeHandler.isBitSet(data, bm, 0, getBitmaskLength(), getBitmaskLength())) {
                pos += sdoTypeHandler.skipInt(data, pos);
                return BusinessCentersOrReferencemodelLocalGroup.allocate(data, pos);
            }
            return null;
        }

        public String getComplexDataObjectName()
        {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EnvironmentalPhysicalLeg$EnvironmentalPhysicalLegSG1";
        }

        /**
         * PaymentDate sits at the group's start, so only its leading int is passed before the view
         * begins; it is never null.
         */
        public DateOffset getPaymentDate()
        {
            int pos = getBufferOffset();
            pos += sdoTypeHandler.skipInt(data, pos);
            return DateOffset.allocate(data, pos);
        }

    }

}
