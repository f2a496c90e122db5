package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view over an encoded EquityOptionTermination held in a ByteBuffer. Each getter decodes
 * its field from the buffer on every call. In the stored layout the settlementAmountPaymentDate
 * block comes first and the settlementAmount follows it.
 */
public class EquityOptionTermination extends SimpleDataObject {
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * One reusable instance per thread backs allocate, so repeated reads on a thread create no new
     * objects.
     */
    private static ThreadLocal<EquityOptionTermination> shell = new ThreadLocal<EquityOptionTermination>() {
        @Override
        protected EquityOptionTermination initialValue() {
            return new EquityOptionTermination();
        }
    };

    public EquityOptionTermination() {
        // Default constructor
    }

    /**
     * Accessor constructor
     *
     * @param data   underlying NIO buffer
     * @param offset read position for NIO buffer
     */
     public EquityOptionTermination(ByteBuffer data, int offset) {
        // The object holds a position in a buffer, not decoded values, so it follows whatever that
        // buffer holds at the time of each read.
        setData(data, offset);
    }

    /**
     * Allocates a instance of the class using ThreadLocal storage.
     *
     * @param buffer underlying NIO buffer
     * @param offset read position for NIO buffer
     * @return a ThreadLocal instance of the class
     */
    public static EquityOptionTermination allocate(final ByteBuffer buffer, final int offset) {
        // The thread's shared instance is returned. A later allocate of this type on the same
        // thread re-points every reference returned earlier, so read what you need before that
        // call or use the constructor for an independent view.
        final EquityOptionTermination object =  shell.get();
        object.setData(buffer, offset);
        return object;
    }


    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityOptionTermination";
    }

    /**
     * Accessor methods
     */

    /**
     * Returns the element <code>settlementAmount</code> as a derived type.
     *
     * <p>Definition as follows:</p>
     *
     * <pre>
     * &lt;xsd:complexType xmlns:fpml="http://www.selvetra.org/FpML-5/confirmation" xmlns:xsd="http://www.w3.org/2001/XMLSchema" name="EquityOptionTermination"&gt;&lt;xsd:choice fpml:usesGroup="settlementAmountPaymentDateGroup"&gt;&lt;xsd:element exhibitRef="_130953262" maxOccurs="1" minOccurs="1" name="settlementAmount"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney"&gt;&lt;xsd:complexType fpml:derives="FutureValueAmount" name="FutureValueAmount"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="FutureValueMoney"&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;/xsd:complexType&gt;&lt;/xsd:complexType&gt;&lt;fpml:nonNegativeMoney-clsi:classificationValue&gt;Currency&lt;/fpml:nonNegativeMoney-clsi:classificationValue&gt;&lt;/xsd:element&gt;&lt;xsd:element exhibitRef="_130953264" maxOccurs="1" minOccurs="1" name="derivedSettlementAmount" type="NotionalAmount"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="NotionalAmount"&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;fpml:nonNegativeMoney-clsi:classificationValue&gt;Currency&lt;/fpml:nonNegativeMoney-clsi:classificationValue&gt;&lt;/xsd:element&gt;&lt;xsd:element exhibitRef="_130953266" maxOccurs="1" minOccurs="1" name="derivedSettlementAmount" type="FxOptionPayout"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="FxOptionPayout"&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;fpml:nonNegativeMoney-clsi:classificationValue&gt;Currency&lt;/fpml:nonNegativeMoney-clsi:classificationValue&gt;&lt;/xsd:element&gt;&lt;xsd:element fpml:dataGroup="settlementAmountPaymentDateGroup" maxOccurs="1" minOccurs="1" name="settlementAmountPaymentDate" type="AdjustableDate"/&gt;&lt;/xsd:choice&gt;&lt;/xsd:complexType&gt;
     * </pre>
     */
     public NonNegativeMoney getSettlementAmount() {
        // The date block sits at the start and is skipped whole, length and body, to reach the
        // settlementAmount encoding.
        int index = getBufferOffset();

        // Dispatch logic skips the following fields:
        index += sdoTypeHandler.skipBytes(data, index);

        // Marker byte: 0x00 means the base NonNegativeMoney is stored; nonzero means a derived
        // type follows with a substitution code and a size.
        final int substitutionDerivationIdentifier = data.get(index);
        index += 1;
        if (substitutionDerivationIdentifier != 0x00) {
            // Code and size are variable-width ints; sizeOf gives the bytes each took, so index
            // ends on the subtype's body.
            final int substitutionCode = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(substitutionCode);
            final int size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            return getsettlementAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
        }
        // Base type: step past only the leading int, not the whole block, so the money is read
        // from its body.
        index += sdoTypeHandler.skipInt(data, index);
        return NonNegativeMoney.allocate(data, index);
    }

    /**
     * Returns the element <code>settlementAmountPaymentDate</code>.
     *
     * <p>Definition as follows:</p>
     *
     * <pre>
     * &lt;xsd:complexType xmlns:fpml="http://www.selvetra.org/FpML-5/confirmation" xmlns:xsd="http://www.w3.org/2001/XMLSchema" name="EquityOptionTermination"&gt;&lt;xsd:choice fpml:usesGroup="settlementAmountPaymentDateGroup"&gt;&lt;xsd:element exhibitRef="_130953262" maxOccurs="1" minOccurs="1" name="settlementAmount"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney"&gt;&lt;xsd:complexType fpml:derives="FutureValueAmount" name="FutureValueAmount"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="FutureValueMoney"&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;/xsd:complexType&gt;&lt;/xsd:complexType&gt;&lt;fpml:nonNegativeMoney-clsi:classificationValue&gt;Currency&lt;/fpml:nonNegativeMoney-clsi:classificationValue&gt;&lt;/xsd:element&gt;&lt;xsd:element exhibitRef="_130953264" maxOccurs="1" minOccurs="1" name="derivedSettlementAmount" type="NotionalAmount"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="NotionalAmount"&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;fpml:nonNegativeMoney-clsi:classificationValue&gt;Currency&lt;/fpml:nonNegativeMoney-clsi:classificationValue&gt;&lt;/xsd:element&gt;&lt;xsd:element exhibitRef="_130953266" maxOccurs="1" minOccurs="1" name="derivedSettlementAmount" type="FxOptionPayout"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="FxOptionPayout"&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;fpml:nonNegativeMoney-clsi:classificationValue&gt;Currency&lt;/fpml:nonNegativeMoney-clsi:classificationValue&gt;&lt;/xsd:element&gt;&lt;xsd:element fpml:dataGroup="settlementAmountPaymentDateGroup" maxOccurs="1" minOccurs="1" name="settlementAmountPaymentDate" type="AdjustableDate"/&gt;&lt;/xsd:choice&gt;&lt;/xsd:complexType&gt;
     * </pre>
     */
     public AdjustableDate getSettlementAmountPaymentDate() {
        // The date is the first block in the buffer, so only its leading int is stepped over
        // before reading it.
        int index = getBufferOffset();

        // Dispatch logic skips the following fields:
        index += sdoTypeHandler.skipInt(data, index);

        return AdjustableDate.allocate(data, index);
    }


    /**
     * Marker 0x02 dispatches by substitution code through settlementAmountDerivationEnum; any
     * other nonzero marker returns null.
     */
    private NonNegativeMoney getsettlementAmountDerivedEnumObject(int substitutionDerivationIdentifier, int substitutionCode, ByteBuffer data, int index) {
        if (substitutionDerivationIdentifier == 0x00) {
            return new NonNegativeMoney(data, index);
        } else if (substitutionDerivationIdentifier == 0x02) {
            return settlementAmountDerivationEnum.get(substitutionCode).allocate(data, index);
        } else return null;
    }

    /**
     * Maps substitution codes to subtypes: 0 is FutureValueAmount, 1 is NotionalAmount, 2 is
     * FxOptionPayout. get returns null for any other code. The constant order must match the codes
     * stored in the buffer.
     */
    public enum settlementAmountDerivationEnum {
        _0 {
            @Override
            public NonNegativeMoney allocate(ByteBuffer data, int index) {
                return FutureValueAmount.allocate(data, index);
            }
        },
        _1 {
            @Override
            public NonNegativeMoney allocate(ByteBuffer data, int index) {
                return NotionalAmount.allocate(data, index);
            }
        },
        _2 {
            @Override
            public NonNegativeMoney allocate(ByteBuffer data, int index) {
                return FxOptionPayout.allocate(data, index);
            }
        };

        public abstract NonNegativeMoney allocate(ByteBuffer data, int index);

        public static settlementAmountDerivationEnum get(int value) {
            switch(value) {
                case 0: return _0;
                case 1: return _1;
                case 2: return _2;
            }
            return null;
        }
    }
}
