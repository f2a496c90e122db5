package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Read-only view over an encoded EquityPremium in a ByteBuffer. Stored order: presence bitmask,
 * id, payer/receiver block, premiumType, paymentAmount, paymentDate, swapPremium, pricePerOption,
 * percentageOfNotional. The payer/receiver block is always present; every other field takes bytes
 * only when its bit is set. Each getter walks this order from the start, so later fields cost more
 * to reach.
 */
public class EquityPremium extends PaymentBase {
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * One reusable instance per thread backs allocate.
     */
    private static ThreadLocal<EquityPremium> shell = new ThreadLocal<EquityPremium>() {
        @Override
        protected EquityPremium initialValue() {
            return new EquityPremium();
        }
    };

    public EquityPremium() {
        // Default constructor
    }

    /**
     * Accessor constructor
     *
     * @param data   underlying NIO buffer
     * @param offset read position for NIO buffer
     */
     public EquityPremium(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    /**
     * Allocates a instance of the class using ThreadLocal storage.
     *
     * @param buffer underlying NIO buffer
     * @param offset read position for NIO buffer
     * @return a ThreadLocal instance of the class
     */
    public static EquityPremium allocate(final ByteBuffer buffer, final int offset) {
        // The thread's shared instance is returned. Another allocate of this type on the same
        // thread re-points every reference returned earlier.
        final EquityPremium object =  shell.get();
        object.setData(buffer, offset);
        return object;
    }

    @Override
    public int getBitmaskLength() {
        // Seven presence bits: 0 id, 1 premiumType, 2 paymentAmount, 3 paymentDate, 4 swapPremium,
        // 5 pricePerOption, 6 percentageOfNotional. Inserting a field means changing this count
        // and the skip sequence in every getter for fields stored after it.
        return 7;
    }

    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityPremium";
    }

    /**
     * Accessor methods
     */

    /**
     * Returns the element <code>id</code>.
     *
     * <p>Definition as follows:</p>
     *
     * <pre>
     * &lt;xsd:complexType xmlns:fpml="http://www.selvetra.org/FpML-5/confirmation" xmlns:xsd="http://www.w3.org/2001/XMLSchema" name="EquityPremium"&gt;&lt;xsd:sequence fpml:name="equityPremium"&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="buyerPartyReference" type="PartyReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="sellerPartyReference" type="PartyReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="payerAccountReference" type="AccountReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="receiverAccountReference" type="AccountReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="premiumType" type="PremiumTypeEnum"/&gt;&lt;xsd:choice fpml:name="premiumAmountChoice"&gt;&lt;xsd:sequence fpml:name="equityPremiumAmountFixed"&gt;&lt;xsd:element exhibitRef="_ref-190" maxOccurs="1" minOccurs="1" name="paymentAmount"&gt;&lt;xsd:complexType fpml:onIncludeElement="derivedPremiumAmount" fpml:substitutes="ref:premiumAmount" name="PremiumAmount"&gt;&lt;fpml:premiumAmount-clsi:classificationValue&gt;Currency&lt;/fpml:premiumAmount-clsi:classificationValue&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney"&gt;&lt;xsd:complexType fpml:derives="FutureValueAmount" name="FutureValueAmount"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="FutureValueMoney"&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;/xsd:complexType&gt;&lt;/xsd:complexType&gt;&lt;/xsd:element&gt;&lt;xsd:element exhibitRef="_ref-266" maxOccurs="1" minOccurs="1" name="derivedPaymentAmount" type="NotionalAmount"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="NotionalAmount"&gt;&lt;fpml:notionalAmount-clsi:classificationValue&gt;Currency&lt;/fpml:notionalAmount-clsi:classificationValue&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;/xsd:element&gt;&lt;xsd:element exhibitRef="_ref-320" maxOccurs="1" minOccurs="1" name="derivedPaymentAmount" type="FxOptionPayout"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="FxOptionPayout"&gt;&lt;fpml:fxOptionPayout-clsi:classificationValue&gt;Currency&lt;/fpml:fxOptionPayout-clsi:classificationValue&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;/xsd:element&gt;&lt;/xsd:sequence&gt;&lt;xsd:sequence fpml:name="equityPremiumAmountPercentageOfNotional"&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="percentageOfNotional" type="NonNegativeDecimal"/&gt;&lt;xsd:element maxOccurs="unbounded" minOccurs="0" name="referenceEquityAsset" type="EquityAssetBase"/&gt;&lt;xsd:element maxOccurs="unbounded" minOccurs="0" name="referenceIndex" type="SimpleIndexBase"/&gt;&lt;xsd:element maxOccurs="unbounded" minOccurs="0" name="perOptionEntitlement" type="PerOptionEntitlement"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="onlyIfExercise" type="boolean"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="thresholdAmount" type="ThresholdAmount"/&gt;&lt;/xsd:sequence&gt;&lt;xsd:sequence fpml:name="equityPremiumAmountPricePerOption"&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="pricePerOption" type="PricePerOption"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="numberOfOptions" type="numberOfOptions.1"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="currency" type="Currency"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="notionalAmount" type="NonNegativeMoney"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="notionalAmountReference" type="NotionalAmountReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="percentageRate" type="RestrictedPercent"/&gt;&lt;/xsd:sequence&gt;&lt;/xsd:choice&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="swapPremium" type="boolean"/&gt;&lt;xsd:group fpml:ref="paymentDate" maxOccurs="1" minOccurs="0"/&gt;&lt;xsd:group fpml:ref="premiumDate" maxOccurs="1" minOccurs="0"/&gt;&lt;/xsd:sequence&gt;&lt;xsd:attribute name="id" type="xsd:ID"/&gt;&lt;/xsd:complexType&gt;
     * </pre>
     */
     @Override
     public String getId() {
        // bitmask0 keeps the bitmask's start, because index moves past it and isBitSet reads bits
        // relative to that start.
        int index = getBufferOffset();

        // Dispatch logic skips the following fields:
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        // With bit 0 clear the id takes no bytes and null is returned. With it set, the string
        // begins right after the bitmask.
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        return sdoTypeHandler.readString(data, index);

    }

    /**
     * Returns the element <code>payerReceivermodel</code>.
     *
     * <p>Definition as follows:</p>
     *
     * <pre>
     * &lt;xsd:complexType xmlns:fpml="http://www.selvetra.org/FpML-5/confirmation" xmlns:xsd="http://www.w3.org/2001/XMLSchema" name="EquityPremium"&gt;&lt;xsd:sequence fpml:name="equityPremium"&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="buyerPartyReference" type="PartyReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="sellerPartyReference" type="PartyReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="payerAccountReference" type="AccountReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="receiverAccountReference" type="AccountReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="premiumType" type="PremiumTypeEnum"/&gt;&lt;xsd:choice fpml:name="premiumAmountChoice"&gt;&lt;xsd:sequence fpml:name="equityPremiumAmountFixed"&gt;&lt;xsd:element exhibitRef="_ref-190" maxOccurs="1" minOccurs="1" name="paymentAmount"&gt;&lt;xsd:complexType fpml:onIncludeElement="derivedPremiumAmount" fpml:substitutes="ref:premiumAmount" name="PremiumAmount"&gt;&lt;fpml:premiumAmount-clsi:classificationValue&gt;Currency&lt;/fpml:premiumAmount-clsi:classificationValue&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney"&gt;&lt;xsd:complexType fpml:derives="FutureValueAmount" name="FutureValueAmount"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="FutureValueMoney"&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;/xsd:complexType&gt;&lt;/xsd:complexType&gt;&lt;/xsd:element&gt;&lt;xsd:element exhibitRef="_ref-266" maxOccurs="1" minOccurs="1" name="derivedPaymentAmount" type="NotionalAmount"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="NotionalAmount"&gt;&lt;fpml:notionalAmount-clsi:classificationValue&gt;Currency&lt;/fpml:notionalAmount-clsi:classificationValue&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;/xsd:element&gt;&lt;xsd:element exhibitRef="_ref-320" maxOccurs="1" minOccurs="1" name="derivedPaymentAmount" type="FxOptionPayout"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="FxOptionPayout"&gt;&lt;fpml:fxOptionPayout-clsi:classificationValue&gt;Currency&lt;/fpml:fxOptionPayout-clsi:classificationValue&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;/xsd:element&gt;&lt;/xsd:sequence&gt;&lt;xsd:sequence fpml:name="equityPremiumAmountPercentageOfNotional"&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="percentageOfNotional" type="NonNegativeDecimal"/&gt;&lt;xsd:element maxOccurs="unbounded" minOccurs="0" name="referenceEquityAsset" type="EquityAssetBase"/&gt;&lt;xsd:element maxOccurs="unbounded" minOccurs="0" name="referenceIndex" type="SimpleIndexBase"/&gt;&lt;xsd:element maxOccurs="unbounded" minOccurs="0" name="perOptionEntitlement" type="PerOptionEntitlement"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="onlyIfExercise" type="boolean"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="thresholdAmount" type="ThresholdAmount"/&gt;&lt;/xsd:sequence&gt;&lt;xsd:sequence fpml:name="equityPremiumAmountPricePerOption"&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="pricePerOption" type="PricePerOption"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="numberOfOptions" type="numberOfOptions.1"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="currency" type="Currency"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="notionalAmount" type="NonNegativeMoney"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="notionalAmountReference" type="NotionalAmountReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="percentageRate" type="RestrictedPercent"/&gt;&lt;/xsd:sequence&gt;&lt;/xsd:choice&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="swapPremium" type="boolean"/&gt;&lt;xsd:group fpml:ref="paymentDate" maxOccurs="1" minOccurs="0"/&gt;&lt;xsd:group fpml:ref="premiumDate" maxOccurs="1" minOccurs="0"/&gt;&lt;/xsd:sequence&gt;&lt;xsd:attribute name="id" type="xsd:ID"/&gt;&lt;/xsd:complexType&gt;
     * </pre>
     */
     public PayerReceivermodelLocalGroup getPayerReceivermodel() {
        // Same bitmask handling as getId; the id string is skipped only when bit 0 marks it
        // present.
        int index = getBufferOffset();

        // Dispatch logic skips the following fields:
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }

        // The payer/receiver block has no presence bit. Only its leading int is stepped over so
        // the group reads from its body; getters that pass over the block use skipBytes instead.
        index += sdoTypeHandler.skipInt(data, index);

        return PayerReceivermodelLocalGroup.allocate(data, index);

    }

    /**
     * Returns the element <code>paymentAmount</code> as a derived type.
     *
     * <p>Definition as follows:</p>
     *
     * <pre>
     * &lt;xsd:complexType xmlns:fpml="http://www.selvetra.org/FpML-5/confirmation" xmlns:xsd="http://www.w3.org/2001/XMLSchema" name="EquityPremium"&gt;&lt;xsd:sequence fpml:name="equityPremium"&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="buyerPartyReference" type="PartyReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="sellerPartyReference" type="PartyReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="payerAccountReference" type="AccountReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="receiverAccountReference" type="AccountReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="premiumType" type="PremiumTypeEnum"/&gt;&lt;xsd:choice fpml:name="premiumAmountChoice"&gt;&lt;xsd:sequence fpml:name="equityPremiumAmountFixed"&gt;&lt;xsd:element exhibitRef="_ref-190" maxOccurs="1" minOccurs="1" name="paymentAmount"&gt;&lt;xsd:complexType fpml:onIncludeElement="derivedPremiumAmount" fpml:substitutes="ref:premiumAmount" name="PremiumAmount"&gt;&lt;fpml:premiumAmount-clsi:classificationValue&gt;Currency&lt;/fpml:premiumAmount-clsi:classificationValue&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney"&gt;&lt;xsd:complexType fpml:derives="FutureValueAmount" name="FutureValueAmount"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="FutureValueMoney"&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;/xsd:complexType&gt;&lt;/xsd:complexType&gt;&lt;/xsd:element&gt;&lt;xsd:element exhibitRef="_ref-266" maxOccurs="1" minOccurs="1" name="derivedPaymentAmount" type="NotionalAmount"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="NotionalAmount"&gt;&lt;fpml:notionalAmount-clsi:classificationValue&gt;Currency&lt;/fpml:notionalAmount-clsi:classificationValue&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;/xsd:element&gt;&lt;xsd:element exhibitRef="_ref-320" maxOccurs="1" minOccurs="1" name="derivedPaymentAmount" type="FxOptionPayout"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="FxOptionPayout"&gt;&lt;fpml:fxOptionPayout-clsi:classificationValue&gt;Currency&lt;/fpml:fxOptionPayout-clsi:classificationValue&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;/xsd:element&gt;&lt;/xsd:sequence&gt;&lt;xsd:sequence fpml:name="equityPremiumAmountPercentageOfNotional"&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="percentageOfNotional" type="NonNegativeDecimal"/&gt;&lt;xsd:element maxOccurs="unbounded" minOccurs="0" name="referenceEquityAsset" type="EquityAssetBase"/&gt;&lt;xsd:element maxOccurs="unbounded" minOccurs="0" name="referenceIndex" type="SimpleIndexBase"/&gt;&lt;xsd:element maxOccurs="unbounded" minOccurs="0" name="perOptionEntitlement" type="PerOptionEntitlement"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="onlyIfExercise" type="boolean"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="thresholdAmount" type="ThresholdAmount"/&gt;&lt;/xsd:sequence&gt;&lt;xsd:sequence fpml:name="equityPremiumAmountPricePerOption"&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="pricePerOption" type="PricePerOption"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="numberOfOptions" type="numberOfOptions.1"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="currency" type="Currency"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="notionalAmount" type="NonNegativeMoney"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="notionalAmountReference" type="NotionalAmountReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="percentageRate" type="RestrictedPercent"/&gt;&lt;/xsd:sequence&gt;&lt;/xsd:choice&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="swapPremium" type="boolean"/&gt;&lt;xsd:group fpml:ref="paymentDate" maxOccurs="1" minOccurs="0"/&gt;&lt;xsd:group fpml:ref="premiumDate" maxOccurs="1" minOccurs="0"/&gt;&lt;/xsd:sequence&gt;&lt;xsd:attribute name="id" type="xsd:ID"/&gt;&lt;/xsd:complexType&gt;
     * </pre>
     */
     public NonNegativeMoney getPaymentAmount() {
        // Every field stored before paymentAmount is skipped in stored order, and each optional
        // one only when its bit is set.
        int index = getBufferOffset();

        // Dispatch logic skips the following fields:
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // The payer/receiver block is always present and is skipped whole.
        index += sdoTypeHandler.skipBytes(data, index);

        // premiumType is an enum union encoding whose size depends on its code, so
        // PremiumTypeEnumEnum.skip measures it.
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += PremiumTypeEnumEnum.skip(data, index);
        }

        // Bit 2 clear means paymentAmount takes no bytes, so null is returned.
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        // Marker byte: 0x00 means the base NonNegativeMoney; nonzero means a substitution code and
        // a size precede the subtype body.
        final int substitutionDerivationIdentifier = data.get(index);
        index += 1;
        if (substitutionDerivationIdentifier != 0x00) {
            // Code and size are variable-width ints; sizeOf advances by the bytes each actually
            // took.
            final int substitutionCode = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(substitutionCode);
            final int size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            return getpaymentAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
        }
        // Base type: step over only the leading int so the money is read from its body.
        index += sdoTypeHandler.skipInt(data, index);
        return NonNegativeMoney.allocate(data, index);

    }

    /**
     * Returns the element <code>paymentDate</code>.
     *
     * <p>Definition as follows:</p>
     *
     * <pre>
     * &lt;xsd:complexType xmlns:fpml="http://www.selvetra.org/FpML-5/confirmation" xmlns:xsd="http://www.w3.org/2001/XMLSchema" name="EquityPremium"&gt;&lt;xsd:sequence fpml:name="equityPremium"&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="buyerPartyReference" type="PartyReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="sellerPartyReference" type="PartyReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="payerAccountReference" type="AccountReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="receiverAccountReference" type="AccountReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="premiumType" type="PremiumTypeEnum"/&gt;&lt;xsd:choice fpml:name="premiumAmountChoice"&gt;&lt;xsd:sequence fpml:name="equityPremiumAmountFixed"&gt;&lt;xsd:element exhibitRef="_ref-190" maxOccurs="1" minOccurs="1" name="paymentAmount"&gt;&lt;xsd:complexType fpml:onIncludeElement="derivedPremiumAmount" fpml:substitutes="ref:premiumAmount" name="PremiumAmount"&gt;&lt;fpml:premiumAmount-clsi:classificationValue&gt;Currency&lt;/fpml:premiumAmount-clsi:classificationValue&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney"&gt;&lt;xsd:complexType fpml:derives="FutureValueAmount" name="FutureValueAmount"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="FutureValueMoney"&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;/xsd:complexType&gt;&lt;/xsd:complexType&gt;&lt;/xsd:element&gt;&lt;xsd:element exhibitRef="_ref-266" maxOccurs="1" minOccurs="1" name="derivedPaymentAmount" type="NotionalAmount"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="NotionalAmount"&gt;&lt;fpml:notionalAmount-clsi:classificationValue&gt;Currency&lt;/fpml:notionalAmount-clsi:classificationValue&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;/xsd:element&gt;&lt;xsd:element exhibitRef="_ref-320" maxOccurs="1" minOccurs="1" name="derivedPaymentAmount" type="FxOptionPayout"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="FxOptionPayout"&gt;&lt;fpml:fxOptionPayout-clsi:classificationValue&gt;Currency&lt;/fpml:fxOptionPayout-clsi:classificationValue&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;/xsd:element&gt;&lt;/xsd:sequence&gt;&lt;xsd:sequence fpml:name="equityPremiumAmountPercentageOfNotional"&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="percentageOfNotional" type="NonNegativeDecimal"/&gt;&lt;xsd:element maxOccurs="unbounded" minOccurs="0" name="referenceEquityAsset" type="EquityAssetBase"/&gt;&lt;xsd:element maxOccurs="unbounded" minOccurs="0" name="referenceIndex" type="SimpleIndexBase"/&gt;&lt;xsd:element maxOccurs="unbounded" minOccurs="0" name="perOptionEntitlement" type="PerOptionEntitlement"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="onlyIfExercise" type="boolean"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="thresholdAmount" type="ThresholdAmount"/&gt;&lt;/xsd:sequence&gt;&lt;xsd:sequence fpml:name="equityPremiumAmountPricePerOption"&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="pricePerOption" type="PricePerOption"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="numberOfOptions" type="numberOfOptions.1"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="currency" type="Currency"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="notionalAmount" type="NonNegativeMoney"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="notionalAmountReference" type="NotionalAmountReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="percentageRate" type="RestrictedPercent"/&gt;&lt;/xsd:sequence&gt;&lt;/xsd:choice&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="swapPremium" type="boolean"/&gt;&lt;xsd:group fpml:ref="paymentDate" maxOccurs="1" minOccurs="0"/&gt;&lt;xsd:group fpml:ref="premiumDate" maxOccurs="1" minOccurs="0"/&gt;&lt;/xsd:sequence&gt;&lt;xsd:attribute name="id" type="xsd:ID"/&gt;&lt;/xsd:complexType&gt;
     * </pre>
     */
     public AdjustableDate getPaymentDate() {
        // Same skip sequence as getPaymentAmount, extended over the paymentAmount encoding itself.
        int index = getBufferOffset();

        // Dispatch logic skips the following fields:
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);

        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += PremiumTypeEnumEnum.skip(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            // Passing over a money value mirrors its decoding: one marker byte, then an extra
            // substitution-code int when the marker is nonzero, then the size-prefixed body
            // skipped whole. Changing one side means changing the other.
            if(data.get(index)!= 0) {
                index += 1;
                index += sdoTypeHandler.skipInt(data, index);
            } else {
                index += 1;
            }
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // Bit 3 clear means no paymentDate bytes, so null is returned.
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        // Only the date's leading int is stepped over, so AdjustableDate reads from the body.
        index += sdoTypeHandler.skipInt(data, index);

        return AdjustableDate.allocate(data, index);

    }

    /**
     * Returns the element <code>percentageOfNotional</code>.
     *
     * <p>Definition as follows:</p>
     *
     * <pre>
     * &lt;xsd:complexType xmlns:fpml="http://www.selvetra.org/FpML-5/confirmation" xmlns:xsd="http://www.w3.org/2001/XMLSchema" name="EquityPremium"&gt;&lt;xsd:sequence fpml:name="equityPremium"&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="buyerPartyReference" type="PartyReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="sellerPartyReference" type="PartyReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="payerAccountReference" type="AccountReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="receiverAccountReference" type="AccountReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="premiumType" type="PremiumTypeEnum"/&gt;&lt;xsd:choice fpml:name="premiumAmountChoice"&gt;&lt;xsd:sequence fpml:name="equityPremiumAmountFixed"&gt;&lt;xsd:element exhibitRef="_ref-190" maxOccurs="1" minOccurs="1" name="paymentAmount"&gt;&lt;xsd:complexType fpml:onIncludeElement="derivedPremiumAmount" fpml:substitutes="ref:premiumAmount" name="PremiumAmount"&gt;&lt;fpml:premiumAmount-clsi:classificationValue&gt;Currency&lt;/fpml:premiumAmount-clsi:classificationValue&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney"&gt;&lt;xsd:complexType fpml:derives="FutureValueAmount" name="FutureValueAmount"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="FutureValueMoney"&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;/xsd:complexType&gt;&lt;/xsd:complexType&gt;&lt;/xsd:element&gt;&lt;xsd:element exhibitRef="_ref-266" maxOccurs="1" minOccurs="1" name="derivedPaymentAmount" type="NotionalAmount"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="NotionalAmount"&gt;&lt;fpml:notionalAmount-clsi:classificationValue&gt;Currency&lt;/fpml:notionalAmount-clsi:classificationValue&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;/xsd:element&gt;&lt;xsd:element exhibitRef="_ref-320" maxOccurs="1" minOccurs="1" name="derivedPaymentAmount" type="FxOptionPayout"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="FxOptionPayout"&gt;&lt;fpml:fxOptionPayout-clsi:classificationValue&gt;Currency&lt;/fpml:fxOptionPayout-clsi:classificationValue&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;/xsd:element&gt;&lt;/xsd:sequence&gt;&lt;xsd:sequence fpml:name="equityPremiumAmountPercentageOfNotional"&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="percentageOfNotional" type="NonNegativeDecimal"/&gt;&lt;xsd:element maxOccurs="unbounded" minOccurs="0" name="referenceEquityAsset" type="EquityAssetBase"/&gt;&lt;xsd:element maxOccurs="unbounded" minOccurs="0" name="referenceIndex" type="SimpleIndexBase"/&gt;&lt;xsd:element maxOccurs="unbounded" minOccurs="0" name="perOptionEntitlement" type="PerOptionEntitlement"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="onlyIfExercise" type="boolean"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="thresholdAmount" type="ThresholdAmount"/&gt;&lt;/xsd:sequence&gt;&lt;xsd:sequence fpml:name="equityPremiumAmountPricePerOption"&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="pricePerOption" type="PricePerOption"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="numberOfOptions" type="numberOfOptions.1"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="currency" type="Currency"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="notionalAmount" type="NonNegativeMoney"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="notionalAmountReference" type="NotionalAmountReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="percentageRate" type="RestrictedPercent"/&gt;&lt;/xsd:sequence&gt;&lt;/xsd:choice&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="swapPremium" type="boolean"/&gt;&lt;xsd:group fpml:ref="paymentDate" maxOccurs="1" minOccurs="0"/&gt;&lt;xsd:group fpml:ref="premiumDate" maxOccurs="1" minOccurs="0"/&gt;&lt;/xsd:sequence&gt;&lt;xsd:attribute name="id" type="xsd:ID"/&gt;&lt;/xsd:complexType&gt;
     * </pre>
     */
     public BigDecimal getPercentageOfNotional() {
        // percentageOfNotional is stored last, so every earlier field must be skipped before
        // reading it.
        int index = getBufferOffset();

        // Dispatch logic skips the following fields:
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);

        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += PremiumTypeEnumEnum.skip(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            if(data.get(index)!= 0) {
                index += 1;
                index += sdoTypeHandler.skipInt(data, index);
            } else {
                index += 1;
            }
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // paymentDate is skipped whole, leading int and body.
        if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // swapPremium is a boolean stored in exactly one byte.
        if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            index += 1;
        }
        // pricePerOption uses the same marker/code/body encoding as paymentAmount.
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
            if(data.get(index)!= 0) {
                index += 1;
                index += sdoTypeHandler.skipInt(data, index);
            } else {
                index += 1;
            }
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // Bit 6 clear means no percentageOfNotional bytes, so null is returned.
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        return sdoTypeHandler.readBigDecimal(data, index);

    }

    /**
     * Returns the element <code>premiumType</code>.
     *
     * <p>Definition as follows:</p>
     *
     * <pre>
     * &lt;xsd:complexType xmlns:fpml="http://www.selvetra.org/FpML-5/confirmation" xmlns:xsd="http://www.w3.org/2001/XMLSchema" name="EquityPremium"&gt;&lt;xsd:sequence fpml:name="equityPremium"&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="buyerPartyReference" type="PartyReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="sellerPartyReference" type="PartyReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="payerAccountReference" type="AccountReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="receiverAccountReference" type="AccountReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="premiumType" type="PremiumTypeEnum"/&gt;&lt;xsd:choice fpml:name="premiumAmountChoice"&gt;&lt;xsd:sequence fpml:name="equityPremiumAmountFixed"&gt;&lt;xsd:element exhibitRef="_ref-190" maxOccurs="1" minOccurs="1" name="paymentAmount"&gt;&lt;xsd:complexType fpml:onIncludeElement="derivedPremiumAmount" fpml:substitutes="ref:premiumAmount" name="PremiumAmount"&gt;&lt;fpml:premiumAmount-clsi:classificationValue&gt;Currency&lt;/fpml:premiumAmount-clsi:classificationValue&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney"&gt;&lt;xsd:complexType fpml:derives="FutureValueAmount" name="FutureValueAmount"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="FutureValueMoney"&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;/xsd:complexType&gt;&lt;/xsd:complexType&gt;&lt;/xsd:element&gt;&lt;xsd:element exhibitRef="_ref-266" maxOccurs="1" minOccurs="1" name="derivedPaymentAmount" type="NotionalAmount"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="NotionalAmount"&gt;&lt;fpml:notionalAmount-clsi:classificationValue&gt;Currency&lt;/fpml:notionalAmount-clsi:classificationValue&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;/xsd:element&gt;&lt;xsd:element exhibitRef="_ref-320" maxOccurs="1" minOccurs="1" name="derivedPaymentAmount" type="FxOptionPayout"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="FxOptionPayout"&gt;&lt;fpml:fxOptionPayout-clsi:classificationValue&gt;Currency&lt;/fpml:fxOptionPayout-clsi:classificationValue&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;/xsd:element&gt;&lt;/xsd:sequence&gt;&lt;xsd:sequence fpml:name="equityPremiumAmountPercentageOfNotional"&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="percentageOfNotional" type="NonNegativeDecimal"/&gt;&lt;xsd:element maxOccurs="unbounded" minOccurs="0" name="referenceEquityAsset" type="EquityAssetBase"/&gt;&lt;xsd:element maxOccurs="unbounded" minOccurs="0" name="referenceIndex" type="SimpleIndexBase"/&gt;&lt;xsd:element maxOccurs="unbounded" minOccurs="0" name="perOptionEntitlement" type="PerOptionEntitlement"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="onlyIfExercise" type="boolean"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="thresholdAmount" type="ThresholdAmount"/&gt;&lt;/xsd:sequence&gt;&lt;xsd:sequence fpml:name="equityPremiumAmountPricePerOption"&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="pricePerOption" type="PricePerOption"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="numberOfOptions" type="numberOfOptions.1"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="currency" type="Currency"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="notionalAmount" type="NonNegativeMoney"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="notionalAmountReference" type="NotionalAmountReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="percentageRate" type="RestrictedPercent"/&gt;&lt;/xsd:sequence&gt;&lt;/xsd:choice&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="swapPremium" type="boolean"/&gt;&lt;xsd:group fpml:ref="paymentDate" maxOccurs="1" minOccurs="0"/&gt;&lt;xsd:group fpml:ref="premiumDate" maxOccurs="1" minOccurs="0"/&gt;&lt;/xsd:sequence&gt;&lt;xsd:attribute name="id" type="xsd:ID"/&gt;&lt;/xsd:complexType&gt;
     * </pre>
     */
     public String getPremiumType() {
        int index = getBufferOffset();

        // Dispatch logic skips the following fields:
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);

        // Bit 1 clear returns null; otherwise the union encoding is decoded into its string value.
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        return PremiumTypeEnumEnum.read(data, index);

    }

    /**
     * Returns the element <code>pricePerOption</code>.
     *
     * <p>Definition as follows:</p>
     *
     * <pre>
     * &lt;xsd:complexType xmlns:fpml="http://www.selvetra.org/FpML-5/confirmation" xmlns:xsd="http://www.w3.org/2001/XMLSchema" name="EquityPremium"&gt;&lt;xsd:sequence fpml:name="equityPremium"&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="buyerPartyReference" type="PartyReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="sellerPartyReference" type="PartyReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="payerAccountReference" type="AccountReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="receiverAccountReference" type="AccountReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="premiumType" type="PremiumTypeEnum"/&gt;&lt;xsd:choice fpml:name="premiumAmountChoice"&gt;&lt;xsd:sequence fpml:name="equityPremiumAmountFixed"&gt;&lt;xsd:element exhibitRef="_ref-190" maxOccurs="1" minOccurs="1" name="paymentAmount"&gt;&lt;xsd:complexType fpml:onIncludeElement="derivedPremiumAmount" fpml:substitutes="ref:premiumAmount" name="PremiumAmount"&gt;&lt;fpml:premiumAmount-clsi:classificationValue&gt;Currency&lt;/fpml:premiumAmount-clsi:classificationValue&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney"&gt;&lt;xsd:complexType fpml:derives="FutureValueAmount" name="FutureValueAmount"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="FutureValueMoney"&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;/xsd:complexType&gt;&lt;/xsd:complexType&gt;&lt;/xsd:element&gt;&lt;xsd:element exhibitRef="_ref-266" maxOccurs="1" minOccurs="1" name="derivedPaymentAmount" type="NotionalAmount"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="NotionalAmount"&gt;&lt;fpml:notionalAmount-clsi:classificationValue&gt;Currency&lt;/fpml:notionalAmount-clsi:classificationValue&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;/xsd:element&gt;&lt;xsd:element exhibitRef="_ref-320" maxOccurs="1" minOccurs="1" name="derivedPaymentAmount" type="FxOptionPayout"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="FxOptionPayout"&gt;&lt;fpml:fxOptionPayout-clsi:classificationValue&gt;Currency&lt;/fpml:fxOptionPayout-clsi:classificationValue&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;/xsd:element&gt;&lt;/xsd:sequence&gt;&lt;xsd:sequence fpml:name="equityPremiumAmountPercentageOfNotional"&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="percentageOfNotional" type="NonNegativeDecimal"/&gt;&lt;xsd:element maxOccurs="unbounded" minOccurs="0" name="referenceEquityAsset" type="EquityAssetBase"/&gt;&lt;xsd:element maxOccurs="unbounded" minOccurs="0" name="referenceIndex" type="SimpleIndexBase"/&gt;&lt;xsd:element maxOccurs="unbounded" minOccurs="0" name="perOptionEntitlement" type="PerOptionEntitlement"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="onlyIfExercise" type="boolean"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="thresholdAmount" type="ThresholdAmount"/&gt;&lt;/xsd:sequence&gt;&lt;xsd:sequence fpml:name="equityPremiumAmountPricePerOption"&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="pricePerOption" type="PricePerOption"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="numberOfOptions" type="numberOfOptions.1"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="currency" type="Currency"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="notionalAmount" type="NonNegativeMoney"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="notionalAmountReference" type="NotionalAmountReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="percentageRate" type="RestrictedPercent"/&gt;&lt;/xsd:sequence&gt;&lt;/xsd:choice&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="swapPremium" type="boolean"/&gt;&lt;xsd:group fpml:ref="paymentDate" maxOccurs="1" minOccurs="0"/&gt;&lt;xsd:group fpml:ref="premiumDate" maxOccurs="1" minOccurs="0"/&gt;&lt;/xsd:sequence&gt;&lt;xsd:attribute name="id" type="xsd:ID"/&gt;&lt;/xsd:complexType&gt;
     * </pre>
     */
     public NonNegativeMoney getPricePerOption() {
        // Same skip sequence as getPercentageOfNotional, stopping before bit 5.
        int index = getBufferOffset();

        // Dispatch logic skips the following fields:
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);

        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += PremiumTypeEnumEnum.skip(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            if(data.get(index)!= 0) {
                index += 1;
                index += sdoTypeHandler.skipInt(data, index);
            } else {
                index += 1;
            }
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            index += 1;
        }

        // Bit 5 clear means no pricePerOption bytes, so null is returned.
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        // Same marker handling as in getPaymentAmount.
        final int substitutionDerivationIdentifier = data.get(index);
        index += 1;
        if (substitutionDerivationIdentifier != 0x00) {
            final int substitutionCode = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(substitutionCode);
            final int size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            return getpricePerOptionDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return NonNegativeMoney.allocate(data, index);

    }

    /**
     * Returns the element <code>swapPremium</code>.
     *
     * <p>Definition as follows:</p>
     *
     * <pre>
     * &lt;xsd:complexType xmlns:fpml="http://www.selvetra.org/FpML-5/confirmation" xmlns:xsd="http://www.w3.org/2001/XMLSchema" name="EquityPremium"&gt;&lt;xsd:sequence fpml:name="equityPremium"&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="buyerPartyReference" type="PartyReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="sellerPartyReference" type="PartyReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="payerAccountReference" type="AccountReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="receiverAccountReference" type="AccountReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="premiumType" type="PremiumTypeEnum"/&gt;&lt;xsd:choice fpml:name="premiumAmountChoice"&gt;&lt;xsd:sequence fpml:name="equityPremiumAmountFixed"&gt;&lt;xsd:element exhibitRef="_ref-190" maxOccurs="1" minOccurs="1" name="paymentAmount"&gt;&lt;xsd:complexType fpml:onIncludeElement="derivedPremiumAmount" fpml:substitutes="ref:premiumAmount" name="PremiumAmount"&gt;&lt;fpml:premiumAmount-clsi:classificationValue&gt;Currency&lt;/fpml:premiumAmount-clsi:classificationValue&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney"&gt;&lt;xsd:complexType fpml:derives="FutureValueAmount" name="FutureValueAmount"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="FutureValueMoney"&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;/xsd:complexType&gt;&lt;/xsd:complexType&gt;&lt;/xsd:element&gt;&lt;xsd:element exhibitRef="_ref-266" maxOccurs="1" minOccurs="1" name="derivedPaymentAmount" type="NotionalAmount"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="NotionalAmount"&gt;&lt;fpml:notionalAmount-clsi:classificationValue&gt;Currency&lt;/fpml:notionalAmount-clsi:classificationValue&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;/xsd:element&gt;&lt;xsd:element exhibitRef="_ref-320" maxOccurs="1" minOccurs="1" name="derivedPaymentAmount" type="FxOptionPayout"&gt;&lt;xsd:complexType fpml:derives="NonNegativeMoney" name="FxOptionPayout"&gt;&lt;fpml:fxOptionPayout-clsi:classificationValue&gt;Currency&lt;/fpml:fxOptionPayout-clsi:classificationValue&gt;&lt;xsd:complexType name="NonNegativeMoney"&gt;&lt;xsd:simpleContent&gt;&lt;xsd:extension base="fpml:nonNegativeDecimal" fpml:classSchemes="fpml:currencyScheme" name="NonNegativeMoneyModel"/&gt;&lt;/xsd:simpleContent&gt;&lt;/xsd:complexType&gt;&lt;/xsd:element&gt;&lt;/xsd:sequence&gt;&lt;xsd:sequence fpml:name="equityPremiumAmountPercentageOfNotional"&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="percentageOfNotional" type="NonNegativeDecimal"/&gt;&lt;xsd:element maxOccurs="unbounded" minOccurs="0" name="referenceEquityAsset" type="EquityAssetBase"/&gt;&lt;xsd:element maxOccurs="unbounded" minOccurs="0" name="referenceIndex" type="SimpleIndexBase"/&gt;&lt;xsd:element maxOccurs="unbounded" minOccurs="0" name="perOptionEntitlement" type="PerOptionEntitlement"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="onlyIfExercise" type="boolean"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="thresholdAmount" type="ThresholdAmount"/&gt;&lt;/xsd:sequence&gt;&lt;xsd:sequence fpml:name="equityPremiumAmountPricePerOption"&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="pricePerOption" type="PricePerOption"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="numberOfOptions" type="numberOfOptions.1"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="1" name="currency" type="Currency"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="notionalAmount" type="NonNegativeMoney"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="notionalAmountReference" type="NotionalAmountReference"/&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="percentageRate" type="RestrictedPercent"/&gt;&lt;/xsd:sequence&gt;&lt;/xsd:choice&gt;&lt;xsd:element maxOccurs="1" minOccurs="0" name="swapPremium" type="boolean"/&gt;&lt;xsd:group fpml:ref="paymentDate" maxOccurs="1" minOccurs="0"/&gt;&lt;xsd:group fpml:ref="premiumDate" maxOccurs="1" minOccurs="0"/&gt;&lt;/xsd:sequence&gt;&lt;xsd:attribute name="id" type="xsd:ID"/&gt;&lt;/xsd:complexType&gt;
     * </pre>
     */
     public Boolean getSwapPremium() {
        // Same skip sequence as getPricePerOption, stopping before bit 4.
        int index = getBufferOffset();

        // Dispatch logic skips the following fields:
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);

        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += PremiumTypeEnumEnum.skip(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            if(data.get(index)!= 0) {
                index += 1;
                index += sdoTypeHandler.skipInt(data, index);
            } else {
                index += 1;
            }
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // An absent swapPremium returns false, not null as the other optional getters do, so this
        // getter cannot tell absence from a stored false.
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            return false;
        }
        return sdoTypeHandler.readBoolean(data, index);

    }

    /**
     * Marker 0x02 dispatches by substitution code through paymentAmountDerivationEnum; any other
     * nonzero marker returns null.
     */
    private NonNegativeMoney getpaymentAmountDerivedEnumObject(int substitutionDerivationIdentifier, int substitutionCode, ByteBuffer data, int index) {
        if (substitutionDerivationIdentifier == 0x00) {
            return new NonNegativeMoney(data, index);
        } else if (substitutionDerivationIdentifier == 0x02) {
            return paymentAmountDerivationEnum.get(substitutionCode).allocate(data, index);
        } else return null;
    }

    /**
     * Marker 0x02 dispatches by substitution code through pricePerOptionDerivationEnum; any other
     * nonzero marker returns null.
     */
    private NonNegativeMoney getpricePerOptionDerivedEnumObject(int substitutionDerivationIdentifier, int substitutionCode, ByteBuffer data, int index) {
        if (substitutionDerivationIdentifier == 0x00) {
            return new NonNegativeMoney(data, index);
        } else if (substitutionDerivationIdentifier == 0x02) {
            return pricePerOptionDerivationEnum.get(substitutionCode).allocate(data, index);
        } else return null;
    }

    /**
     * Substitution codes for paymentAmount: 0 is FutureValueAmount, 1 is NotionalAmount, 2 is
     * FxOptionPayout. Any other code gives null from get. The order must match the codes stored in
     * the buffer.
     */
    public enum paymentAmountDerivationEnum {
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

        public static paymentAmountDerivationEnum get(int value) {
            switch(value) {
                case 0: return _0;
                case 1: return _1;
                case 2: return _2;
            }
            return null;
        }
    }

    /**
     * Substitution codes for pricePerOption use the same mapping as paymentAmount but form a
     * separate enum, so each can change independently.
     */
    public enum pricePerOptionDerivationEnum {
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

        public static pricePerOptionDerivationEnum get(int value) {
            switch(value) {
                case 0: return _0;
                case 1: return _1;
                case 2: return _2;
            }
            return null;
        }
    }
}
