/*
 * Checks how XML is read into the generated beans: both through each element class's static main,
 * run from the command line, and directly through a Source taken from an element's model. runMain
 * calls main by reflection with System.out and System.err swapped for buffers and hands back what
 * it printed; assertOrder then looks for ordered pieces of that output. read parses one object
 * rooted at a given element, and assertParseError expects an IOException whose message starts with
 * the given text. Inputs are either the example file read by example() and edited with
 * String.replace, or inline strings that file() writes to temporary files. Because replace keeps
 * the line count, the line numbers in the expected messages follow the example file's layout.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;
import biz.c24.io.api.presentation.XMLSink;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Reading XML into the beans with XMLSource, and the command-line check of the elements' mains. */
public class XMLSourceTest {

    /**
     * A relative path, resolved against the working directory, so the tests must run from the
     * project root.
     */
    private static final String EXAMPLE = "examples/request-confirmation-swap.xml";
    private static final String NS = "xmlns=\"http://www.selvetra.org/FpML-5/confirmation\"";

    /**
     * JUnit makes a fresh folder before each test and deletes it afterwards; file() writes into
     * it, which is why file() is an instance method.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // ---- the command-line check ----

    @Test
    public void documentRootMainReadsPrintsAndValidatesTheReadmeExample() throws java.lang.Exception {
        // main takes a file path rather than XML text, and is expected to print the parse marker,
        // the written document, the validation marker and "Finished", in that order.
        String[] out = runMain(Fpmlconfirmationprocesses54DocumentRootElement.class, EXAMPLE);
        // Only the order of these pieces is checked, so any other output between them is allowed.
        assertOrder(out[0], "Parsing...", "<requestConfirmation", "<swapStream id=\"fixedLeg\">", "Validating...", "Finished");
        // An empty standard error means main neither printed a failure nor a stack trace.
        assertEquals("", out[1]);
    }

    @Test
    public void productElementMainChecksASwaption() throws java.lang.Exception {
        // SWAPTION is written to a temporary file because main takes a path.
        String[] out = runMain(SwaptionElement.class, file(SWAPTION));
        assertOrder(out[0], "Parsing...", "<swaption", "<europeanExercise>", "Validating...", "Finished");
        assertEquals("", out[1]);
    }

    @Test
    public void modelElemGroupMainChecksTheGroupContent() throws java.lang.Exception {
        // The document's root is a single party, one member of the group, and the group element's
        // main is expected to accept it.
        String[] out = runMain(PartiesAndAccountsmodelElemGroup.class,
                file("<party " + NS + " id=\"partyA\"><partyId>PARTYA</partyId></party>"));
        assertOrder(out[0], "Parsing...", "<party", "PARTYA", "Validating...", "Finished");
        assertEquals("", out[1]);
    }

    @Test
    public void simpleTypedElementMainReadsPrintsAndValidatesItsValue() throws java.lang.Exception {
        // The element is in the XML signature namespace, not the model's; the printed output must
        // contain this exact text, so main has to write it back in the same form.
        String keyName = "<KeyName xmlns=\"http://www.w3.org/2000/09/xmldsig#\">k1</KeyName>";
        String[] out = runMain(KeyNameElement.class, file(keyName));
        assertOrder(out[0], "Parsing...", keyName, "Validating...", "Finished");
        assertEquals("", out[1]);
    }

    @Test
    public void mainPrintsAParseErrorNamingAMisplacedElement() throws java.lang.Exception {
        // isCorrection is removed from its place and reinserted after sequenceNumber, which breaks
        // the order of the content model while keeping the XML well-formed.
        String misplaced = example().replace("<isCorrection>false</isCorrection>", "")
                .replace("<sequenceNumber>1</sequenceNumber>", "<sequenceNumber>1</sequenceNumber><isCorrection>false</isCorrection>");
        String[] out = runMain(Fpmlconfirmationprocesses54DocumentRootElement.class, file(misplaced));
        assertTrue(out[0], out[0].contains("Parsing..."));
        // "Finished" being absent shows that main stopped after the parse failure without
        // validating.
        assertFalse(out[0], out[0].contains("Finished"));
        assertTrue(out[1], out[1].contains("IOException: line 12: element isCorrection is not expected here in requestConfirmation"));
    }

    // ---- the parsing rules ----

    @Test
    public void documentRootHoldsTheRootElementAndSubstitutionMembersKeepTheirOwnType() throws java.lang.Exception {
        Fpmlconfirmationprocesses54DocumentRoot root = (Fpmlconfirmationprocesses54DocumentRoot) read(
                Fpmlconfirmationprocesses54DocumentRootElement.getInstance(), example());
        Trade trade = root.getRequestConfirmation().getEventsmodel().getEventsmodelSG1().getTrade();
        assertTrue(trade.getProduct() instanceof Swap);
        // The defining element is the one the object was read under, so a substitution member
        // keeps its own name "swap" rather than the head's.
        assertEquals("swap", trade.getProduct().getDefiningElementDecl().getName());
        Calculation floating = ((Swap) trade.getProduct()).getSwapStream()[0].getCalculationPeriodAmount().getCalculation();
        assertTrue(floating.getCalculationSG2().getRateCalculation() instanceof FloatingRateCalculation);
        assertEquals("floatingRateCalculation", floating.getCalculationSG2().getRateCalculation().getDefiningElementDecl().getName());

        // the abstract head itself may not stand in the document
        String head = example().replace("<floatingRateCalculation>", "<rateCalculation>")
                .replace("</floatingRateCalculation>", "</rateCalculation>");
        assertParseError(Fpmlconfirmationprocesses54DocumentRootElement.getInstance(), head, "line 98: element rateCalculation is abstract");
        // a root that is no global element of the model
        assertParseError(Fpmlconfirmationprocesses54DocumentRootElement.getInstance(), "<swapStream " + NS + "/>",
                "line 1: element swapStream");
        // elements are qualified with the target namespace
        assertParseError(SwaptionElement.getInstance(), SWAPTION.replace(NS, ""), "line 1: root element swaption (no namespace) is not swaption");
    }

    @Test
    public void choiceTakesTheMatchingBranchAndGroupsFillTheirGroupObjects() throws java.lang.Exception {
        // The group is read as a document of its own, rooted at an element named after the model
        // group.
        String accounts = "<PartiesAndAccounts.model " + NS + ">"
                + "<party id=\"partyA\"><partyId>A</partyId></party>"
                + "<party id=\"partyB\"><partyId>B</partyId></party>"
                + "<account id=\"acc1\"><accountId>1</accountId><servicingParty href=\"partyB\"/></account>"
                + "<account id=\"acc2\"><accountId>2</accountId><accountBeneficiary href=\"partyA\"/><servicingParty href=\"partyB\"/></account>"
                + "</PartiesAndAccounts.model>";
        PartiesAndAccountsmodelLocalGroup group = (PartiesAndAccountsmodelLocalGroup) read(
                PartiesAndAccountsmodelElemGroup.getInstance(), accounts);
        assertEquals(2, group.getParty().length);
        // acc1 holds only servicingParty, which matches the first branch of the choice, so
        // AccountSG2 stays null.
        Account servicedOnly = group.getAccount()[0];
        assertEquals("partyB", servicedOnly.getAccountSG1().getServicingParty().getHref());
        assertNull(servicedOnly.getAccountSG1().getAccountSG2());
        // acc2 starts with accountBeneficiary, so the second branch is taken; that branch holds
        // its own servicingParty, and the first branch's servicingParty stays null.
        Account withBeneficiary = group.getAccount()[1];
        assertNull(withBeneficiary.getAccountSG1().getServicingParty());
        assertEquals("partyA", withBeneficiary.getAccountSG1().getAccountSG2().getAccountBeneficiary().getHref());
        assertEquals("partyB", withBeneficiary.getAccountSG1().getAccountSG2().getServicingParty().getHref());

        // a choice takes one branch only
        assertParseError(SwaptionElement.getInstance(), SWAPTION.replace("</adjustableDate>", "</adjustableDate><relativeDate/>"),
                "line 1: element relativeDate is not expected here in expirationDate");
    }

    @Test
    public void extensionReadsTheBaseContentFirst() throws java.lang.Exception {
        Fpmlconfirmationprocesses54DocumentRoot root = (Fpmlconfirmationprocesses54DocumentRoot) read(
                Fpmlconfirmationprocesses54DocumentRootElement.getInstance(), example());
        RequestConfirmation request = root.getRequestConfirmation();
        // The header is content of the base type, and it is read before requestConfirmation's own
        // elements.
        assertEquals("CW/2013/08/001", request.getHeader().getMessageId().getValue());
        ResetDates reset = ((Swap) request.getEventsmodel().getEventsmodelSG1().getTrade().getProduct()).getSwapStream()[0].getResetDates();
        RelativeDateOffset fixing = reset.getFixingDates();
        // periodMultiplier comes back as a BigInteger, so the sign of "-2" is kept.
        assertEquals(BigInteger.valueOf(-2), fixing.getPeriodMultiplier());
        assertEquals("Business", fixing.getDayType());
        assertEquals("NONE", fixing.getBusinessDayConvention());

        // The search text includes the newline and twelve spaces of indentation, so it must match
        // the example file exactly; otherwise nothing is replaced and the test fails only at
        // fail().
        String baseAfterOwn = example().replace("<dayType>Business</dayType>\n            <businessDayConvention>NONE</businessDayConvention>",
                "<businessDayConvention>NONE</businessDayConvention>\n            <dayType>Business</dayType>");
        assertParseError(Fpmlconfirmationprocesses54DocumentRootElement.getInstance(), baseAfterOwn,
                "line 75: element dayType is not expected here in fixingDates");
        // xsi:type may name only the declared type or one derived from it, not its base type
        String baseNamed = example().replace("<fixingDates>",
                "<fixingDates xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"Period\">");
        assertParseError(Fpmlconfirmationprocesses54DocumentRootElement.getInstance(), baseNamed,
                "line 71: type Period named by xsi:type of element fixingDates is not RelativeDateOffset or a type derived from it");
    }

    @Test
    public void simpleValuesAreConvertedByTheirTypes() throws java.lang.Exception {
        Fpmlconfirmationprocesses54DocumentRoot root = (Fpmlconfirmationprocesses54DocumentRoot) read(
                Fpmlconfirmationprocesses54DocumentRootElement.getInstance(), example());
        RequestConfirmation request = root.getRequestConfirmation();
        // The lexical "false" is converted to a boolean, not held as text.
        assertFalse(request.getIsCorrection());
        assertEquals(BigInteger.ONE, request.getCorrelationAndSequencemodel().getSequencemodel().getSequenceNumber());
        Trade trade = request.getEventsmodel().getEventsmodelSG1().getTrade();
        // The date's value is a date object, compared with one built from the same lexical form.
        assertEquals(new ISO8601Date("2013-08-12"), trade.getTradeHeader().getTradeDate().getValue());
        NonNegativeAmountSchedule notional = ((Swap) trade.getProduct()).getSwapStream()[0].getCalculationPeriodAmount()
                .getCalculation().getCalculationSG1().getNotionalSchedule().getNotionalStepSchedule();
        // BigDecimal.equals compares scale as well as value: "50000000.00" has scale 2, so new
        // BigDecimal("50000000.0") would not be equal here. The read value keeps the two decimals
        // written in the file.
        assertEquals(new BigDecimal("50000000.00"), notional.getInitialValue());
        // The currency element holds simple content plus an attribute, read as getValue() and
        // getCurrencyScheme() respectively.
        assertEquals("EUR", notional.getCurrency().getValue());
        assertEquals("http://www.selvetra.org/coding-scheme/external/iso4217", notional.getCurrency().getCurrencyScheme());
        assertEquals("5-4", request.getFpmlVersion());

        // The replace target must occur in the example, or the document stays valid and fail() is
        // reached.
        assertParseError(Fpmlconfirmationprocesses54DocumentRootElement.getInstance(),
                example().replace("<initialValue>0.06</initialValue>", "<initialValue>six</initialValue>"),
                "line 157: value 'six' of element initialValue is not a valid decimal");
        // Unknown attributes are rejected rather than ignored.
        assertParseError(Fpmlconfirmationprocesses54DocumentRootElement.getInstance(),
                example().replace("<party id=\"partyA\">", "<party id=\"partyA\" colour=\"red\">"),
                "line 165: unknown attribute colour of element party");
    }

    @Test
    public void wildcardReadsAGlobalElementOfItsModelAsThatElementAndKeepsOtherContentAsText() throws java.lang.Exception {
        // Manifest carries no namespace declaration of its own and takes the default namespace of
        // Object, which makes it a global element of the signature model.
        String manifest = "<Manifest Id=\"m1\"><Reference URI=\"#trade\"><DigestMethod Algorithm=\"sha1\"/>"
                + "<DigestValue>AAEC</DigestValue></Reference></Manifest>";
        // ts:time lies outside any model this reader knows, so the wildcard keeps it as text.
        String object = "<Object " + DS + ">" + manifest + "<ts:time xmlns:ts=\"urn:example:time\">09:30</ts:time></Object>";
        ObjectType read = (ObjectType) read(ObjectElement.getInstance(), object);
        // Each wildcard occurrence fills its own ObjectTypeSG1 entry: index 0 holds the typed
        // Manifest and index 1 holds the text.
        ManifestType held = (ManifestType) read.getObjectTypeSG1()[0].getAny();
        assertEquals("#trade", held.getReference()[0].getURI());
        // The kept text includes its namespace declaration, so it can stand alone.
        assertEquals("<ts:time xmlns:ts=\"urn:example:time\">09:30</ts:time>", read.getObjectTypeSG1()[1].getAny());
        // written under its own name, it reads back equal
        StringWriter out = new StringWriter();
        new XMLSink().writeObject(read, out);
        // Equality here is the bean's equals, over the typed Manifest and the kept text alike.
        assertEquals(read, read(ObjectElement.getInstance(), out.toString()));
        // and it is validated as that element: a Manifest's Reference is mandatory
        try {
            // validateByException reports a failure as an IllegalArgumentException, which the
            // catch below expects.
            new ValidationManager().validateByException(read(ObjectElement.getInstance(), object.replace(manifest, "<Manifest/>")));
            fail("a Manifest without Reference passed validation");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("element Reference: occurs 0 time(s)"));
        }
        // a wildcard that skips its content keeps even a global element of its model as text
        Fpmlmsg54DocumentRoot rejected = (Fpmlmsg54DocumentRoot) read(Fpmlmsg54DocumentRootElement.getInstance(),
                "<messageRejected " + NS + "><reason><reasonCode>Unspecified</reasonCode></reason><additionalData><originalMessage>"
                + "<SignatureMethod " + DS + " Algorithm=\"a\"/></originalMessage></additionalData></messageRejected>");
        // The element in the input is empty-tagged, but it comes back with separate start and end
        // tags, so the kept text is written out anew rather than copied from the input.
        assertEquals("<SignatureMethod " + DS + " Algorithm=\"a\"></SignatureMethod>", rejected.getMessageRejected().getExceptionmodel()
                .getAdditionalData().getAdditionalDataSG1().getOriginalMessage().getAny());
    }

    // ---- helpers ----

    private static final String DS = "xmlns=\"http://www.w3.org/2000/09/xmldsig#\"";

    /**
     * A minimal swaption with its own namespace declaration; the tests remove NS from it to get an
     * unqualified root, and add a relativeDate to break the expiration-date choice.
     */
    private static final String SWAPTION = "<swaption " + NS + ">"
            + "<buyerPartyReference href=\"partyA\"/><sellerPartyReference href=\"partyB\"/>"
            + "<europeanExercise>"
            + "<expirationDate><adjustableDate><unadjustedDate>2014-08-12</unadjustedDate>"
            + "<dateAdjustments><businessDayConvention>NONE</businessDayConvention></dateAdjustments></adjustableDate></expirationDate>"
            + "<earliestExerciseTime><hourMinuteTime>09:00:00</hourMinuteTime><businessCenter>GBLO</businessCenter></earliestExerciseTime>"
            + "<expirationTime><hourMinuteTime>11:00:00</hourMinuteTime><businessCenter>GBLO</businessCenter></expirationTime>"
            + "</europeanExercise>"
            + "<swaptionStraddle>false</swaptionStraddle>"
            + "<swap><swapStream>"
            + "<payerPartyReference href=\"partyA\"/><receiverPartyReference href=\"partyB\"/>"
            + "<calculationPeriodDates id=\"fixedDates\">"
            + "<effectiveDate><unadjustedDate>2014-08-14</unadjustedDate>"
            + "<dateAdjustments><businessDayConvention>NONE</businessDayConvention></dateAdjustments></effectiveDate>"
            + "<terminationDate><unadjustedDate>2019-08-14</unadjustedDate>"
            + "<dateAdjustments><businessDayConvention>NONE</businessDayConvention></dateAdjustments></terminationDate>"
            + "<calculationPeriodDatesAdjustments><businessDayConvention>NONE</businessDayConvention></calculationPeriodDatesAdjustments>"
            + "<calculationPeriodFrequency><periodMultiplier>1</periodMultiplier><period>Y</period><rollConvention>14</rollConvention></calculationPeriodFrequency>"
            + "</calculationPeriodDates>"
            + "<paymentDates><calculationPeriodDatesReference href=\"fixedDates\"/>"
            + "<paymentFrequency><periodMultiplier>1</periodMultiplier><period>Y</period></paymentFrequency>"
            + "<payRelativeTo>CalculationPeriodEndDate</payRelativeTo>"
            + "<paymentDatesAdjustments><businessDayConvention>NONE</businessDayConvention></paymentDatesAdjustments></paymentDates>"
            + "<calculationPeriodAmount><knownAmountSchedule><initialValue>1000000</initialValue><currency>EUR</currency></knownAmountSchedule></calculationPeriodAmount>"
            + "</swapStream></swap>"
            + "</swaption>";

    private static String example() throws IOException {
        // Read as UTF-8 so that the later string edits and the re-encoding in read agree.
        return new String(Files.readAllBytes(new File(EXAMPLE).toPath()), StandardCharsets.UTF_8);
    }

    private static ComplexDataObject read(Element element, String xml) throws IOException {
        // A new Source is made from the element's own model on every call, so no parser state
        // carries over between reads.
        Source source = element.getModel().source();
        source.setInputStream(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        // Parses one object rooted at element; a wrong root or bad content surfaces as an
        // IOException.
        return source.readObject(element);
    }

    private static void assertParseError(Element element, String xml, String message) {
        try {
            read(element, xml);
            fail("expected a parse error: " + message);
        } catch (IOException e) {
            // startsWith means the expected text must begin with the "line N:" prefix that the
            // parser puts first.
            assertTrue(e.getMessage(), e.getMessage().startsWith(message));
        }
    }

    private String file(String xml) throws IOException {
        // Every call gives a distinct empty file, so tests that write several inputs don't
        // overwrite each other.
        File f = folder.newFile();
        Files.write(f.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        return f.getPath();
    }

    /** Runs the main of an element class on one file; returns its standard output and error. */
    private static String[] runMain(Class<?> elementClass, String path) throws java.lang.Exception {
        // Saved so that the finally block can restore them even when main throws; otherwise later
        // tests would print into these buffers.
        PrintStream oldOut = System.out;
        PrintStream oldErr = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        try {
            // Auto-flush, and the same UTF-8 charset used by toString below, so the captured bytes
            // decode to what main printed.
            System.setOut(new PrintStream(out, true, "UTF-8"));
            System.setErr(new PrintStream(err, true, "UTF-8"));
            // main is static, so the target is null; the cast to Object passes the array as the
            // one String[] argument instead of spreading it as varargs. An exception thrown by
            // main arrives wrapped in InvocationTargetException.
            elementClass.getMethod("main", String[].class).invoke(null, (Object) new String[] { path });
        } finally {
            System.setOut(oldOut);
            System.setErr(oldErr);
        }
        // Index 0 is standard output and index 1 is standard error.
        return new String[] { out.toString("UTF-8"), err.toString("UTF-8") };
    }

    private static void assertOrder(String text, String... parts) {
        int at = 0;
        for (String part : parts) {
            int i = text.indexOf(part, at);
            assertTrue("'" + part + "' missing or out of order in:\n" + text, i >= 0);
            // The search resumes after the end of each match, so the pieces may not overlap: for
            // the text "ab" with the parts "ab" and "b", "ab" is found at 0, at becomes 2, and "b"
            // is reported missing.
            at = i + part.length();
        }
    }
}
