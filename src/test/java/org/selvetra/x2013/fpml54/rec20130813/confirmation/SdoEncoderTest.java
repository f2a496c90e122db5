/*
 * Checks that beans, either built by hand or parsed from XML, can be encoded with createSDO() and
 * read back field by field through the matching classes in the sdo subpackage. Many tests parse
 * the example request confirmation with example(), change one part of the bean tree, encode it
 * with view() or viewOfFloatingLeg(), and compare what the view returns. Others build a small bean
 * directly and encode only that bean. The refusal tests expect IllegalArgumentException and check
 * that its message names the rejected field. Views are always written fully qualified because
 * their simple names clash with the bean classes of this package.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.ISO8601DateTime;
import biz.c24.io.api.data.ISO8601GYear;
import biz.c24.io.api.data.ISO8601Time;
import biz.c24.io.api.presentation.Source;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** Beans encoded with ComplexDataObject.createSDO() and read back through their sdo views. */
public class SdoEncoderTest {

    /**
     * FileInputStream resolves this relative path against the working directory, so the tests must
     * run from the directory that holds examples/.
     */
    private static final String EXAMPLE = "examples/request-confirmation-swap.xml";

    // ---- the README example ----

    @Test
    public void readmeExampleReadsBackThroughItsViews() throws IOException {
        // The cast fails with ClassCastException if createSDO hands back a view of any other class
        // than the root bean's own.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlconfirmationprocesses54DocumentRoot root =
            (org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlconfirmationprocesses54DocumentRoot) example().createSDO();
        assertEquals(0, root.getData().get(0));
        // The example holds a requestConfirmation, so the requestConsent slot must read as absent.
        assertNull(root.getRequestConsent());
        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestConfirmation rc = root.getRequestConfirmation();
        assertEquals("5-4", rc.getFpmlVersion());
        assertFalse(rc.getIsCorrection());
        // header fields
        assertEquals("CW/2013/08/001", rc.getHeader().getMessageId().getValue());
        assertEquals("http://www.partyA.com/coding-scheme/message-id", rc.getHeader().getMessageId().getMessageIdScheme());
        assertEquals("PARTYAUS33", rc.getHeader().getMessageHeadermodel().getSentBy().getValue());
        // The timestamp is compared by equals with a freshly parsed ISO8601DateTime, so the view
        // must return that type rather than text.
        assertEquals(new ISO8601DateTime("2013-08-14T09:30:47Z"), rc.getHeader().getMessageHeadermodel().getCreationTimestamp());
        // absent optionals
        assertNull(rc.getHeader().getMessageHeadermodel().getCopyTo());
        assertNull(rc.getOnBehalfOfmodel());
        // a repeating list
        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Party[] parties = rc.getPartiesAndAccountsmodel().getParty();
        assertEquals(2, parties.length);
        assertEquals("partyB", parties[1].getId());
        assertEquals("Party B", parties[1].getPartyName().getValue());
        // partyId repeats, so even a single value is read as element 0 of an array.
        assertEquals("5493000IBP32UQZ0KL24", parties[1].getPartyId()[0].getValue());

        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Trade trade = rc.getEventsmodel().getEventsmodelSG1().getTrade();
        // a date
        assertEquals(new ISO8601Date("2013-08-12"), trade.getTradeHeader().getTradeDate().getValue());
        // swap stands for product (a substitution group member)
        assertTrue(trade.getProduct() instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Swap);
        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InterestRateStream[] streams =
            ((org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Swap) trade.getProduct()).getSwapStream();
        assertEquals(2, streams.length);
        // Both this test and the floatingLeg helpers rely on the floating stream coming first in
        // the example and the fixed stream second.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InterestRateStream floating = streams[0];
        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InterestRateStream fixed = streams[1];
        assertEquals("fixedLeg", fixed.getId());
        // a choice: the floating leg holds a rate calculation, the fixed leg a fixed rate schedule
        assertNotNull(floating.getCalculationPeriodAmount().getCalculation().getCalculationSG2().getRateCalculation());
        // The fixed leg takes the other branch of the same choice, so its rateCalculation must be
        // null.
        assertNull(fixed.getCalculationPeriodAmount().getCalculation().getCalculationSG2().getRateCalculation());
        // a decimal
        assertEquals(new BigDecimal("0.06"), fixed.getCalculationPeriodAmount().getCalculation().getCalculationSG2()
            .getCalculationSG3().getFixedRateSchedule().getInitialValue());
        // enumerations, and a negative integer
        assertEquals("CalculationPeriodEndDate", floating.getPaymentDates().getPayRelativeTo());
        assertEquals("Business", floating.getResetDates().getFixingDates().getDayType());
        // The negative multiplier is compared as a BigInteger, so its sign must survive encoding.
        assertEquals(BigInteger.valueOf(-2), floating.getResetDates().getFixingDates().getPeriodMultiplier());
        // an attribute with common values ("partyA" is not one of them)
        assertEquals("partyA", floating.getPayerReceivermodel().getPayerPartyReference().getHref());
    }

    // ---- derivation and substitution markers ----

    @Test
    public void derivedChildTakesTheCodeOfTheReadingViewsOwnTable() throws IOException {
        // paymentDaysOffset lists [DateOffset, RelativeDateOffset, FxFixingDate]; the metadata's
        // derived types of Period put FxFixingDate fifth
        Fpmlconfirmationprocesses54DocumentRoot doc = example();
        PaymentDates dates = floatingLeg(doc).getPaymentDates();
        FxFixingDate offset = new FxFixingDate();
        offset.setPeriodMultiplier(BigInteger.valueOf(-2));
        offset.setPeriod("D");
        offset.setBusinessDayConvention("FOLLOWING");
        PaymentDatesReference ref = new PaymentDatesReference();
        ref.setHref("floatingPaymentDates");
        offset.createFxFixingDateSG1().createDateRelativeToPaymentDates().addElement("paymentDatesReference", ref);
        dates.setPaymentDaysOffset(offset);

        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PaymentDates view = viewOfFloatingLeg(doc).getPaymentDates();
        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Offset read = view.getPaymentDaysOffset();
        assertTrue(read instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxFixingDate);
        assertEquals("FOLLOWING", ((org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxFixingDate) read).getBusinessDayConvention());
        assertEquals("floatingPaymentDates", ((org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxFixingDate) read)
            .getFxFixingDateSG1().getDateRelativeToPaymentDates().getPaymentDatesReference()[0].getHref());
        // the field after the marked child
        assertEquals("MODFOLLOWING", view.getPaymentDatesAdjustments().getBusinessDayConvention());
    }

    @Test
    public void derivedTypeThatTheReadingViewDoesNotListIsRefused() throws IOException {
        Fpmlconfirmationprocesses54DocumentRoot doc = example();
        // The replacement offset is left otherwise empty, since the test expects encoding to stop
        // at its type.
        floatingLeg(doc).getPaymentDates().setPaymentDaysOffset(new AdjustedRelativeDateOffset());
        try {
            doc.createSDO();
            fail("AdjustedRelativeDateOffset is not in paymentDaysOffsetDerivationEnum");
        } catch (IllegalArgumentException e) {
            // The message is passed as the assertion text, so a failure shows what createSDO
            // actually reported.
            assertTrue(e.getMessage(), e.getMessage().contains("paymentDaysOffset"));
        }
    }

    /**
     * If both entries shared one view, read[0] would also report "EUR" and the first value
     * assertion would fail.
     */
    @Test
    public void derivedEntriesOfOneListAreEachTheirOwnView() {
        // both entries are IdentifiedCurrency, whose allocate hands back one view per thread
        CrossCurrencyMethod method = new CrossCurrencyMethod();
        for (String code : new String[] {"USD", "EUR"}) {
            IdentifiedCurrency currency = new IdentifiedCurrency();
            currency.setValue(code);
            method.addCashSettlementCurrency(currency);
        }
        method.setQuotationRateType("Mid");
        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency[] read =
            ((org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CrossCurrencyMethod) method.createSDO()).getCashSettlementCurrency();
        assertTrue(read[0] instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IdentifiedCurrency);
        assertEquals("USD", read[0].getValue());
        assertEquals("EUR", read[1].getValue());
    }

    @Test
    public void entryOfTheViewsOwnClassLeavesTheViewInPlace() {
        // the outer query portfolio and strategy are read through their class's per-thread view
        Portfolio top = new Portfolio();
        // Every portfolio here, outer and inner, has its SG1 group created before encoding, just
        // as the queryPortfolio helper does.
        top.createPortfolioSG1();
        QueryPortfolio outer = queryPortfolio("q1");
        outer.addPortfolio(queryPortfolio("q2"));
        outer.addPortfolio(queryPortfolio("q3"));
        top.addPortfolio(outer);
        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Portfolio query =
            ((org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Portfolio) top.createSDO()).getPortfolio(0);
        assertEquals("q2", query.getPortfolio(0).getId());
        assertEquals("q1", query.getId());
        assertEquals("q3", query.getPortfolio(1).getId());
        // Reading through the array getter as well as the indexed one checks that both paths leave
        // the outer view pointing at q1.
        assertEquals("q3", query.getPortfolio()[1].getId());
        assertEquals("q1", query.getId());

        // Same check with Strategy. The nested strategy is added under the element name "strategy"
        // and is read back as the first product of the outer one.
        Fpmldoc54DocumentRoot root = new Fpmldoc54DocumentRoot();
        Strategy strategy = root.createStrategy();
        strategy.setId("s1");
        Strategy component = new Strategy();
        component.setId("s2");
        // The nested strategy is given a standardProduct child, so it is not an empty record.
        component.addElement("standardProduct", new StandardProduct());
        strategy.addElement("strategy", component);
        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Strategy read =
            ((org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmldoc54DocumentRoot) root.createSDO()).getStrategy();
        assertEquals("s2", read.getProduct(0).getId());
        assertEquals("s1", read.getId());
    }

    /**
     * Builds a QueryPortfolio with the given id and an empty SG1 group, ready to be nested or to
     * take children.
     */
    private static QueryPortfolio queryPortfolio(String id) {
        QueryPortfolio portfolio = new QueryPortfolio();
        portfolio.setId(id);
        portfolio.createPortfolioSG1();
        return portfolio;
    }

    /**
     * The credit event in the middle of the record is a substituted element, so the fields after
     * it show whether it was stepped over in full.
     */
    @Test
    public void fieldsAroundASubstitutedCreditEventAreRead() {
        CreditEventNoticeDocument notice = new CreditEventNoticeDocument();
        LegalEntity entity = new LegalEntity();
        EntityId entityId = new EntityId();
        entityId.setContent("ACME");
        entity.addElement("entityId", entityId);
        notice.addElement("referenceEntity", entity);
        // The object is made from the FailureToPay element itself, so the element it stands for is
        // known at encoding time. The view reads it back as a FailureToPayEvent.
        notice.addElement("failureToPay", FailureToPayElement.getInstance().createObject());
        notice.setNotifyingPartyReference(partyReference("party1"));
        notice.setNotifiedPartyReference(partyReference("partyB"));
        notice.setCreditEventNoticeDate(new ISO8601Date("2013-08-20"));
        notice.setCreditEventDate(new ISO8601Date("2013-08-19"));
        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CreditEventNoticeDocument view =
            (org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CreditEventNoticeDocument) notice.createSDO();
        // a choice record keeps a place for its absent id attribute
        assertEquals("", view.getReferenceEntity().getId());
        assertEquals("ACME", view.getReferenceEntity().getEntityId()[0].getValue());
        assertTrue(view.getCreditEvent() instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FailureToPayEvent);
        // The notifying reference "party1" is set but not asserted; only the notified reference
        // and the date after it are checked.
        assertEquals("partyB", view.getNotifiedPartyReference().getHref());
        assertEquals(new ISO8601Date("2013-08-19"), view.getCreditEventDate());
    }

    // ---- the record rules ----

    @Test
    public void presenceBitAboveTheViewsMaskLengthIsRead() throws IOException {
        // the Document family's views count one bit less than they test: reason is bit 8 of 8
        String xml = "<clearingRefused xmlns=\"http://www.selvetra.org/FpML-5/confirmation\" fpmlVersion=\"5-4\"><header>"
            + "<messageId messageIdScheme=\"http://www.ccp.com/message-id\">M1</messageId><sentBy>CCP</sentBy>"
            + "<creationTimestamp>2013-08-14T09:30:47Z</creationTimestamp></header>"
            + "<reason><reasonCode>R1</reasonCode></reason><reason><reasonCode>R2</reasonCode></reason></clearingRefused>";
        // read() casts to Fpmlconfirmationprocesses54DocumentRoot, so the inline root element must
        // be one that document root accepts.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ClearingRefused refused =
            view(read(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)))).getClearingRefused();
        // The view reports an 8-bit mask even though, per the comment above, the reason list sits
        // at bit 8.
        assertEquals(8, refused.getBitmaskLength());
        // R2 belongs to the second reason. Reading it shows that the list guarded by that bit is
        // still found.
        assertEquals("R2", refused.getReason()[1].getReasonCode().getValue());
    }

    @Test
    public void missingMandatoryValueIsRefused() {
        // Only the amount is set. Encoding must fail on the missing currency instead of writing an
        // incomplete record.
        Money money = new Money();
        money.setAmount(BigDecimal.ONE);
        try {
            money.createSDO();
            fail("currency is mandatory");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("currency"));
        }
    }

    @Test
    public void documentRootBranchOfADerivableTypeTakesNoMarker() {
        // bond has derived types (ConvertibleBond), but the document root's view reads no marker
        Fpmlasset54DocumentRoot root = new Fpmlasset54DocumentRoot();
        // The bond is created through the document root, so it sits in the root's own bond branch,
        // not in a slot that carries a derivation marker.
        Bond bond = root.createBond();
        bond.setId("bond1");
        InstrumentId id = bond.createInstrumentId();
        id.setInstrumentIdScheme("http://www.selvetra.org/coding-scheme/external/isin");
        id.setValue("XS0000000001");
        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlasset54DocumentRoot view =
            (org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlasset54DocumentRoot) root.createSDO();
        assertEquals("bond1", view.getBond().getId());
        assertEquals("XS0000000001", view.getBond().getInstrumentId()[0].getValue());
    }

    @Test
    public void emptyChildTakesNoByte() {
        // FallbackReferencePrice steps over fallbackSurveyValuationPostponenment by 0 bytes
        FallbackReferencePrice price = new FallbackReferencePrice();
        price.addElement("fallbackSurveyValuationPostponenment", new Empty());
        CalculationAgent agent = new CalculationAgent();
        // The enumeration value is added as a plain String under its element name.
        agent.addElement("calculationAgentParty", "NonExercisingParty");
        price.addElement("calculationAgentDetermination", agent);
        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FallbackReferencePrice view =
            (org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FallbackReferencePrice) price.createSDO();
        assertEquals("NonExercisingParty", view.getCalculationAgentDetermination().getCalculationAgentParty());
    }

    @Test
    public void gYearTakesEightBytes() {
        // EnvironmentalProduct steps over each vintage year by 8 bytes, and over the compliance
        // period (two years) by its size prefix
        EnvironmentalProduct product = new EnvironmentalProduct();
        product.addElement("productType", "EUAllowance");
        EnvironmentalProductComplaincePeriod period = new EnvironmentalProductComplaincePeriod();
        period.addElement("startYear", new ISO8601GYear("2012"));
        period.addElement("endYear", new ISO8601GYear("2015"));
        product.addElement("compliancePeriod", period);
        product.addElement("vintage", new ISO8601GYear("2013"));
        product.addElement("vintage", new ISO8601GYear("2014+01:00"));
        EnvironmentalProductApplicableLaw law = new EnvironmentalProductApplicableLaw();
        law.setContent("UK");
        product.addElement("applicableLaw", law);
        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EnvironmentalProduct view =
            (org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EnvironmentalProduct) product.createSDO();
        assertEquals(new ISO8601GYear("2014+01:00"), view.getVintage()[1]);
        // applicableLaw follows the vintages, so reading it checks the 8-byte steps and the
        // size-prefixed compliance period together.
        assertEquals("UK", view.getApplicableLaw().getValue());
    }

    @Test
    public void wildcardEntriesAfterTheFirstAreRead() {
        // The DigestMethod objects are made from the xmldsig document root's own element
        // declaration, so each wildcard entry knows which element it is.
        ComplexDataType dsig = (ComplexDataType) XmldsigcoreschemaDocumentRootElement.getInstance().getType();
        CanonicalizationMethodType method = new CanonicalizationMethodType();
        method.setAttr("Algorithm", "c14n");
        for (String algorithm : new String[] {"sha1", "sha256"}) {
            ComplexDataObject digest = dsig.getElementDecl("DigestMethod").createObject();
            digest.setAttr("Algorithm", algorithm);
            method.addElement("any", digest);
        }
        Object[] any = ((org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CanonicalizationMethodType) method.createSDO()).getAny();
        assertEquals(2, any.length);
        // Only the second entry's algorithm is checked, since it is the one read after stepping
        // over the first.
        assertEquals("sha256", ((org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DigestMethodType) any[1]).getAlgorithm());
    }

    /**
     * Two parsed entries of the same type must each keep their own view. If they shared one, both
     * would report "CN=Beta".
     */
    @Test
    public void wildcardEntriesOfOneTypeAreViewsOfTheirOwn() throws IOException {
        CanonicalizationMethodType method = new CanonicalizationMethodType();
        method.setAttr("Algorithm", "c14n");
        for (String subject : new String[] {"CN=Alpha", "CN=Beta"}) {
            // A new Source is made for each entry, because each one parses its own inline
            // document.
            Element element = X509DataElement.getInstance();
            Source source = element.getModel().source();
            source.setInputStream(new ByteArrayInputStream(("<X509Data xmlns=\"http://www.w3.org/2000/09/xmldsig#\"><X509SubjectName>"
                + subject + "</X509SubjectName></X509Data>").getBytes(StandardCharsets.UTF_8)));
            // The parsed object is added as a wildcard entry under the name "any".
            method.addElement("any", source.readObject(element));
        }
        Object[] any = ((org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CanonicalizationMethodType) method.createSDO()).getAny();
        assertEquals("CN=Alpha", ((org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.X509DataType) any[0])
            .getX509DataTypeSG1()[0].getX509DataTypeSG2().getX509SubjectName());
        assertEquals("CN=Beta", ((org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.X509DataType) any[1])
            .getX509DataTypeSG1()[0].getX509DataTypeSG2().getX509SubjectName());
    }

    @Test
    public void simpleTypedWildcardEntriesAreTheirBareValues() throws IOException {
        Element element = ObjectElement.getInstance();
        Source source = element.getModel().source();
        source.setInputStream(new ByteArrayInputStream(("<Object xmlns=\"http://www.w3.org/2000/09/xmldsig#\"><KeyName>key-in-object</KeyName>"
            + "<DigestValue>aGVsbG8=</DigestValue><Manifest><Reference URI=\"#trade\"><DigestMethod Algorithm=\"sha1\"/>"
            + "<DigestValue>aGVsbG8=</DigestValue></Reference></Manifest></Object>").getBytes(StandardCharsets.UTF_8)));
        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ObjectType.ObjectTypeSG1[] entries =
            ((org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ObjectType) ((ComplexDataObject) source.readObject(element)).createSDO()).getObjectTypeSG1();
        // Simple-typed entries come back as bare values: KeyName as a String, and DigestValue as
        // the byte[] its base64 text stands for.
        assertEquals("key-in-object", entries[0].getAny());
        assertEquals("hello", new String((byte[]) entries[1].getAny(), StandardCharsets.UTF_8));
        // The Manifest entry is complex, so it comes back as a view whose first reference keeps
        // its URI attribute.
        assertEquals("#trade", ((org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ManifestType) entries[2].getAny()).getReference(0).getURI());
    }

    @Test
    public void wildcardEntryTakesTheCodeOfTheWildcardsDocumentRoot() {
        // the wrapper's view looks its entry up in Fpmlmsg54's document root, not in xmldsig's
        ComplexDataObject method = ((ComplexDataType) XmldsigcoreschemaDocumentRootElement.getInstance().getType())
            .getElementDecl("SignatureMethod").createObject();
        method.setAttr("Algorithm", "hmac-sha1");
        UnprocessedElementWrapper wrapper = new UnprocessedElementWrapper();
        wrapper.setAny(method);
        Object any = ((org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.UnprocessedElementWrapper) wrapper.createSDO()).getAny();
        assertEquals("hmac-sha1", ((org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SignatureMethodType) any).getAlgorithm());
        wrapper.setAny(((ComplexDataType) Fpmlfx54DocumentRootElement.getInstance().getType()).getElementDecl("fxSingleLeg").createObject());
        try {
            wrapper.createSDO();
            fail("Fpmlmsg54's document root has no fxSingleLeg");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("fxSingleLeg"));
        }
    }

    @Test
    public void untypedBoundaryIsWrittenAsAWildcardEntry() {
        // FxBoundary's view reads exclusive as size, Fpmlfx54 code, value
        Cash cash = new Fpmlasset54DocumentRoot().createCash();
        InstrumentId id = cash.createInstrumentId();
        id.setInstrumentIdScheme("http://www.selvetra.org/coding-scheme/external/iso4217");
        id.setValue("USD-CASH");
        cash.createCurrency().setValue("USD");
        FxBoundary boundary = new FxBoundary();
        boundary.setExclusive(cash);
        Object read = ((org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxBoundary) boundary.createSDO()).getExclusive();
        assertEquals("USD", ((org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Cash) read).getCurrency().getValue());
    }

    /**
     * Each of the 100 characters is é, which takes two bytes in UTF-8, so the name's length in
     * characters and in UTF-8 bytes differ (100 and 200).
     */
    @Test
    public void valuesLongerThanOneLengthByteAndUnlistedEnumerationValuesReadBack() throws IOException {
        Fpmlconfirmationprocesses54DocumentRoot doc = example();
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < 100; i++) {
            name.append("\u00e9");
        }
        PartyName partyName = new PartyName();
        partyName.setContent(name.toString());
        doc.getRequestConfirmation().getPartiesAndAccountsmodel().getParty()[0].setPartyName(partyName);
        // NEXTDAY is the enumeration value the test name calls unlisted. It must come back as the
        // same text.
        floatingLeg(doc).getPaymentDates().getPaymentDatesAdjustments().setBusinessDayConvention("NEXTDAY");
        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlconfirmationprocesses54DocumentRoot root = view(doc);
        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Party[] parties = root.getRequestConfirmation().getPartiesAndAccountsmodel().getParty();
        assertEquals(name.toString(), parties[0].getPartyName().getValue());
        // The second party follows the long name, so reading "Party B" shows the long value was
        // stepped over by its real length.
        assertEquals("Party B", parties[1].getPartyName().getValue());
        assertEquals("NEXTDAY", viewOfFloatingLeg(doc).getPaymentDates().getPaymentDatesAdjustments().getBusinessDayConvention());
    }

    // ---- views and their metadata ----

    @Test
    public void idOfTheDeliveryPeriodsTypesIsWrittenWhereTheirViewsReadIt() {
        // the views read [mask][id?][BaseGroup][...]: id is the base type CommodityDeliveryPeriods' attribute
        CommodityCalculationPeriodsPointermodelLocalGroup pointer = new CommodityCalculationPeriodsPointermodelLocalGroup();
        // The same pointer bean is attached to both the gas and the electricity periods later on.
        pointer.createCalculationPeriodsReference().setHref("calculationPeriods1");
        GasDeliveryPeriods gas = new GasDeliveryPeriods();
        // id is set by attribute name on the derived bean. Per the comment above, the view reads
        // it in the base type's place.
        gas.setAttr("id", "gas1");
        gas.createBaseGroup().setCommodityCalculationPeriodsPointermodel(pointer);
        GasDeliveryPeriods.GasDeliveryPeriodsSG1 times = gas.createGasDeliveryPeriodsSG1();
        for (PrevailingTime time : new PrevailingTime[] {times.createSupplyStartTime(), times.createSupplyEndTime()}) {
            time.setHourMinuteTime(new ISO8601Time("06:00:00"));
            time.createLocation().setValue("Europe/London");
        }
        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.GasDeliveryPeriods gasView =
            (org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.GasDeliveryPeriods) gas.createSDO();
        assertEquals("gas1", gasView.getId());
        assertEquals("calculationPeriods1", gasView.getBaseGroup().getCommodityCalculationPeriodsPointermodel().getCalculationPeriodsReference().getHref());
        // The end time is the second PrevailingTime in SG1, so reading it shows that the start
        // time before it was stepped over.
        assertEquals("Europe/London", gasView.getGasDeliveryPeriodsSG1().getSupplyEndTime().getLocation().getValue());
        ElectricityDeliveryPeriods electricity = new ElectricityDeliveryPeriods();
        electricity.setAttr("id", "electricity1");
        electricity.createBaseGroup().setCommodityCalculationPeriodsPointermodel(pointer);
        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityDeliveryPeriods electricityView =
            (org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityDeliveryPeriods) electricity.createSDO();
        assertEquals("electricity1", electricityView.getId());
        // No settlement periods are set on the electricity bean, so the view must report the slot
        // as absent.
        assertNull(electricityView.getSettlementPeriods());
    }

    @Test
    public void viewsNameTheirBeanClass() {
        // For the nested SG1 class, Class.getName gives the binary name with a '$', and the view
        // must report that same form.
        assertEquals(CommodityMarketDisruption.class.getName(), new CommodityMarketDisruption().createSDO(null).getComplexDataObjectName());
        assertEquals(ExtraordinaryEvents.ExtraordinaryEventsSG1.class.getName(),
            new ExtraordinaryEvents.ExtraordinaryEventsSG1().createSDO(null).getComplexDataObjectName());
    }

    // ---- helpers ----

    private static Fpmlconfirmationprocesses54DocumentRoot example() throws IOException {
        // The stream is closed in finally even if parsing throws. Each call parses the file
        // afresh, so one test's changes never reach another.
        InputStream in = new FileInputStream(EXAMPLE);
        try {
            return read(in);
        } finally {
            in.close();
        }
    }

    /**
     * Does not close the stream; callers own it.
     */
    private static Fpmlconfirmationprocesses54DocumentRoot read(InputStream in) throws IOException {
        Element element = Fpmlconfirmationprocesses54DocumentRootElement.getInstance();
        // The Source comes from the element's model and must be given its input stream before
        // readObject is called.
        Source source = element.getModel().source();
        source.setInputStream(in);
        return (Fpmlconfirmationprocesses54DocumentRoot) source.readObject(element);
    }

    /**
     * Encodes the whole document each time it is called, so the view shows the bean tree as it is
     * at that moment.
     */
    private static org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlconfirmationprocesses54DocumentRoot view(ComplexDataObject doc) {
        return (org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlconfirmationprocesses54DocumentRoot) doc.createSDO();
    }

    private static InterestRateStream floatingLeg(Fpmlconfirmationprocesses54DocumentRoot doc) {
        Trade trade = doc.getRequestConfirmation().getEventsmodel().getEventsmodelSG1().getTrade();
        // Throws ClassCastException if the product is not a Swap. It takes the first stream, which
        // in the example is the floating leg.
        return ((Swap) trade.getProduct()).getSwapStream()[0];
    }

    /**
     * Re-encodes the whole document through view(), so changes made to doc beforehand appear in
     * the returned stream.
     */
    private static org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InterestRateStream viewOfFloatingLeg(Fpmlconfirmationprocesses54DocumentRoot doc) {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Trade trade =
            view(doc).getRequestConfirmation().getEventsmodel().getEventsmodelSG1().getTrade();
        return ((org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Swap) trade.getProduct()).getSwapStream()[0];
    }

    /**
     * Builds a PartyReference that points at the given party id through href.
     */
    private static PartyReference partyReference(String href) {
        PartyReference ref = new PartyReference();
        ref.setHref(href);
        return ref;
    }
}
