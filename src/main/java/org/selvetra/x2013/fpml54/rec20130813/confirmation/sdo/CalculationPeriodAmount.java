/*
 * Gives read access to a two-way choice stored in a ByteBuffer. The first int at the object's
 * offset selects calculation (0) or knownAmountSchedule (1), and each getter returns a view of its
 * member only when the choice matches, otherwise null. Views come from per-thread reusable
 * instances, so a later allocate on the same thread repositions a result obtained earlier.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * SimpleDataObject block org.selvetra.x2013.fpml54.rec20130813.confirmation sequence CalculationPeriodAmount;
 */
public class CalculationPeriodAmount
    extends SimpleDataObject
{
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * One instance per thread. allocate re-points it at a new buffer position instead of creating
     * an object, and the constructor gives an unshared instance.
     */
    private static ThreadLocal<CalculationPeriodAmount> shell = new ThreadLocal<CalculationPeriodAmount>() {
        protected CalculationPeriodAmount initialValue() {
            return new CalculationPeriodAmount();
        }
    }
    ;

    public CalculationPeriodAmount() {
    }

    public CalculationPeriodAmount(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    public static CalculationPeriodAmount allocate(ByteBuffer buffer, int offset) {
        CalculationPeriodAmount object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriodAmount";
    }

    /**
     * org.selvetra.x2013.fpml54.rec20130813.confirmation.AmountSchedule knownAmountSchedule
     * 
     */
    public AmountSchedule getKnownAmountSchedule() {
        int index = getBufferOffset();
        // sizeOf on the choice value gives the bytes it took, so index moves onto the member
        // stored after it.
        int choiceOfCalculationPeriodAmount = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(choiceOfCalculationPeriodAmount);
        if (choiceOfCalculationPeriodAmount == 0) {
            // Choice 0 holds the calculation, which is skipped. The method then returns null,
            // since only choice 1 stores the schedule.
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (choiceOfCalculationPeriodAmount == 1) {
            // The int ahead of the schedule is passed so the view begins at the schedule's own
            // content.
            index += sdoTypeHandler.skipInt(data, index);
            return AmountSchedule.allocate(data, index);
        }
        return null;
    }

    /**
     * org.selvetra.x2013.fpml54.rec20130813.confirmation.Calculation calculation
     * 
     */
    public Calculation getCalculation() {
        int index = getBufferOffset();
        int choiceOfCalculationPeriodAmount = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(choiceOfCalculationPeriodAmount);
        if (choiceOfCalculationPeriodAmount == 0) {
            // The int before the calculation is passed in the same way. Any choice other than 0
            // returns null.
            index += sdoTypeHandler.skipInt(data, index);
            return Calculation.allocate(data, index);
        }
        return null;
    }

}
