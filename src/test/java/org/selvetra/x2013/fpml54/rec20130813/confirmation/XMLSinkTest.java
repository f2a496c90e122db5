/*
 * Writes objects as XML through toString and reads the text back with an XMLSource to show that
 * nothing is lost. The shared read helpers parse against the document-root element, or against
 * BondElement for a bond built on its own. assertRoundTrip writes the object, parses the text, and
 * demands a new instance that is equal to the original. The cases cover a file on disk, a message
 * built in code, a value of a derived type, and content in a foreign namespace.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.ISO8601DateTime;
import biz.c24.io.api.presentation.XMLSource;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * Writing objects as XML through toString(): a document read by XMLSource and written again reads
 * back equal, whether it was read from a file or built in code, objects of derived types included.
 */
public class XMLSinkTest {

    /**
     * A relative path, resolved against the working directory the tests run in.
     */
    private static final String EXAMPLE = "examples/request-confirmation-swap.xml";

    /**
     * The stream is closed in finally, so it is released even when parsing throws; callers hand
     * their stream over to this method.
     */
    private static ComplexDataObject read(InputStream in) throws IOException {
        XMLSource source = new XMLSource();
        source.setInputStream(in);
        try {
            return source.readObject(Fpmlconfirmationprocesses54DocumentRootElement.getInstance());
        } finally {
            in.close();
        }
    }

    private static ComplexDataObject read(String xml) throws IOException {
        return read(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    /** Writes the object, reads the text back, and checks the two are equal; returns the text. */
    private static String assertRoundTrip(ComplexDataObject object) throws IOException {
        // The written text is used both as the input for reparsing and as the assertion message,
        // so a failure shows exactly what was written.
        String xml = object.toString();
        ComplexDataObject again = read(xml);
        // Requiring a distinct instance keeps the equality check from passing on identity alone.
        assertNotSame(object, again);
        assertEquals(xml, object, again);
        return xml;
    }

    @Test
    public void exampleDocumentReadsBackEqual() throws IOException {
        // The FileInputStream is closed by read, not here.
        ComplexDataObject document = read(new FileInputStream(EXAMPLE));
        String xml = assertRoundTrip(document);
        // Writing what was read back gives the same text again.
        assertEquals(xml, read(xml).toString());
    }

    @Test
    public void documentBuiltInCodeReadsBackEqual() throws IOException {
        Fpmlconfirmationprocesses54DocumentRoot root = new Fpmlconfirmationprocesses54DocumentRoot();
        // Each create method is called on the parent to make the child in place, so the tree is
        // built top-down without separate set calls.
        RequestConfirmation message = root.createRequestConfirmation();
        message.setFpmlVersion("5-4");
        RequestMessageHeader header = message.createHeader();
        MessageId messageId = header.createMessageId();
        // Markup characters in content and attribute values are escaped.
        messageId.setValue("M&A <1> \"first\"");
        // The quotes and the ampersand in this attribute value must be escaped, or the reparse
        // would fail or differ.
        messageId.setMessageIdScheme("http://www.partyA.com/ids?kind=\"msg\"&v=1");
        MessageHeadermodelLocalGroup headerContent = header.createMessageHeadermodel();
        headerContent.createSentBy().setValue("PARTYA");
        headerContent.setCreationTimestamp(new ISO8601DateTime("2013-08-14T09:30:47Z"));
        message.setIsCorrection(false);

        Trade trade = message.createEventsmodel().createEventsmodelSG1().createTrade();
        trade.createTradeHeader().createTradeDate().setValue(new ISO8601Date(2013, 8, 12));
        // Products made without their elements: those set or added through the typed methods are
        // written as the member of the substitution group that has their type; the generic product
        // added as nonSchemaProduct keeps that name, though genericProduct has the same type.
        Strategy strategy = new Strategy();
        trade.setProduct(strategy);
        Swap swap = new Swap();
        strategy.addProduct(swap);
        strategy.addElement("nonSchemaProduct", new GenericProduct());
        InterestRateStream stream = swap.createSwapStream();
        stream.setId("fixedLeg");
        PayerReceivermodelLocalGroup payerReceiver = stream.createPayerReceivermodel();
        payerReceiver.createPayerPartyReference().setHref("partyA");
        payerReceiver.createReceiverPartyReference().setHref("partyB");

        PartiesAndAccountsmodelLocalGroup parties = message.createPartiesAndAccountsmodel();
        Party partyA = parties.createParty();
        partyA.setId("partyA");
        partyA.createPartyId().setValue("BANKA");
        partyA.createPartyName().setValue("A & B <Bank>");
        // partyB is given only an id, so the written message also includes a party with almost no
        // content.
        parties.createParty().setId("partyB");

        String xml = assertRoundTrip(root);
        // Equality alone does not prove which names were written, so the expected tags are checked
        // in the text.
        assertTrue(xml, xml.contains("<strategy>") && xml.contains("<swap>") && xml.contains("<nonSchemaProduct/>"));
    }

    @Test
    public void objectOfADerivedTypeNamesItsTypeAndReadsBackAsThatType() throws IOException {
        // paymentFrequency is declared a Period; an Offset, derived from Period, stands in its place
        Bond bond = new Bond(BondElement.getInstance());
        bond.createInstrumentId().setValue("XS0000000001");
        Offset offset = new Offset();
        // A negative multiplier is kept so the round trip also carries a signed integer.
        offset.setPeriodMultiplier(BigInteger.valueOf(-2));
        offset.setPeriod("D");
        offset.setDayType("Business");
        bond.setPaymentFrequency(offset);

        String xml = bond.toString();
        // The xsi namespace is declared on the element itself, and xsi:type names Offset as the
        // derived type used in place of Period.
        assertTrue(xml, xml.contains("<paymentFrequency xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"Offset\">"));
        XMLSource source = new XMLSource();
        source.setInputStream(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        Bond again = (Bond) source.readObject(BondElement.getInstance());
        assertEquals(xml, bond, again);
        // Equality is not enough here: the reparsed value must also have the derived type and keep
        // its dayType, which Period does not declare.
        assertTrue(again.getPaymentFrequency() instanceof Offset);
        assertEquals("Business", ((Offset) again.getPaymentFrequency()).getDayType());
    }

    @Test
    public void signatureInItsOwnNamespaceAndWildcardContentReadBackEqual() throws IOException {
        // The document uses prefixes throughout: the signature sits in its own namespace, and a
        // nested element brings in a further namespace declared where it is used. Reading and
        // writing must keep all of it.
        String xml = "<fpml:requestConfirmation xmlns:fpml=\"http://www.selvetra.org/FpML-5/confirmation\""
                + " xmlns:dsig=\"http://www.w3.org/2000/09/xmldsig#\" fpmlVersion=\"5-4\">"
                + "<fpml:header><fpml:messageId messageIdScheme=\"urn:ids\">M1</fpml:messageId>"
                + "<fpml:sentBy>PARTYA</fpml:sentBy>"
                + "<fpml:creationTimestamp>2013-08-14T09:30:47Z</fpml:creationTimestamp>"
                + "<dsig:Signature><dsig:SignedInfo>"
                + "<dsig:CanonicalizationMethod Algorithm=\"http://www.w3.org/2001/10/xml-exc-c14n#\">"
                + "<ec:InclusiveNamespaces xmlns:ec=\"http://www.w3.org/2001/10/xml-exc-c14n#\" PrefixList=\"fpml dsig\"/>"
                + "</dsig:CanonicalizationMethod>"
                + "<dsig:SignatureMethod Algorithm=\"http://www.w3.org/2000/09/xmldsig#rsa-sha1\"/>"
                + "<dsig:Reference URI=\"\"><dsig:DigestMethod Algorithm=\"http://www.w3.org/2000/09/xmldsig#sha1\"/>"
                + "<dsig:DigestValue>AQID</dsig:DigestValue></dsig:Reference>"
                + "</dsig:SignedInfo><dsig:SignatureValue>BAUG</dsig:SignatureValue></dsig:Signature>"
                + "</fpml:header><fpml:isCorrection>false</fpml:isCorrection>"
                + "<fpml:party id=\"partyA\"><fpml:partyId>BANKA</fpml:partyId></fpml:party>"
                + "</fpml:requestConfirmation>";
        // The round trip starts from the parsed object, so the written text is compared by value
        // and not against this input string.
        assertRoundTrip(read(xml));
    }
}
