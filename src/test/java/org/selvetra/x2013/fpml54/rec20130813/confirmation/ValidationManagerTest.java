/*
 * Checks ValidationManager.validateByException in two ways: a parsed document must pass, and
 * objects built through the generated beans must fail with an IllegalArgumentException. Each
 * failing case sets up one broken rule and then checks that fragments of the message appear in it.
 * The fragments are the path, the type, the element or attribute, the value, and the limit that
 * was broken. Each test uses fresh objects, so there is no shared state between tests.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * ValidationManager.validateByException: a valid parsed document passes, and on documents built
 * through the generated beans each check reports the object, field and value that break the metadata.
 */
public class ValidationManagerTest {

    /**
     * The parsed document and the bean-built instrument ids both take their scheme attribute from
     * this constant, so the scheme itself is never what breaks validation.
     */
    private static final String INSTRUMENT_SCHEME = "http://www.selvetra.org/coding-scheme/instrument-id";

    /**
     * Builds an InstrumentId; passing a null scheme leaves its required attribute unset, which
     * missingRequiredAttributeFails relies on.
     */
    private static InstrumentId instrumentId(String value, String scheme) {
        InstrumentId id = new InstrumentId();
        id.setValue(value);
        id.setInstrumentIdScheme(scheme);
        return id;
    }

    private static PartyReference partyReference(String href) {
        PartyReference ref = new PartyReference();
        ref.setHref(href);
        return ref;
    }

    /** A document root holding a bond, valid unless the caller changes the bond. */
    private static Fpmlconfirmationprocesses54DocumentRoot bondDocument(Bond bond) {
        Fpmlconfirmationprocesses54DocumentRoot root = new Fpmlconfirmationprocesses54DocumentRoot();
        root.setBond(bond);
        return root;
    }

    /**
     * Runs validation and returns the exception message. An exception of any other type is not
     * caught, so the test ends in an error rather than a failure.
     */
    private static String failureOf(ComplexDataObject object) {
        try {
            new ValidationManager().validateByException(object);
        } catch (IllegalArgumentException e) {
            return e.getMessage();
        }
        // fail throws an AssertionError, so the return below is never reached; it is there only so
        // the method compiles.
        fail("validation passed");
        return null;
    }

    /**
     * Each fragment is checked on its own with contains, so the order in which they appear in the
     * message does not matter; the assertion text shows the missing fragment and the whole
     * message.
     */
    private static void assertMentions(String message, String... parts) {
        for (String part : parts) {
            assertTrue("'" + part + "' missing from: " + message, message.contains(part));
        }
    }

    @Test
    public void validParsedDocumentPasses() throws IOException {
        // The instrumentId and every other child are written in the bond's namespace, so the
        // parser binds them to the same types the beans use.
        String xml = "<bond xmlns=\"http://www.selvetra.org/FpML-5/confirmation\" id=\"bond1\">"
                + "<instrumentId instrumentIdScheme=\"" + INSTRUMENT_SCHEME + "\">XS0123456789</instrumentId>"
                + "<description>Senior note</description><currency>EUR</currency>"
                + "<couponRate>0.05</couponRate><maturity>2023-08-14</maturity></bond>";
        // The Source comes from the element's own model, and readObject parses against the
        // document-root element; the test passes if validation throws nothing.
        Element element = Fpmlconfirmationprocesses54DocumentRootElement.getInstance();
        Source source = element.getModel().source();
        source.setInputStream(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        new ValidationManager().validateByException(source.readObject(element));
    }

    /** instrumentId is declared (1..unbounded) two extension levels above Bond. */
    @Test
    public void missingMandatoryElementOfBaseTypeFails() {
        // Setting only a description leaves instrumentId at 0 occurrences against a minimum of 1,
        // and the message must name the path /bond and the type Bond.
        Bond bond = new Bond();
        bond.setDescription("Senior note");
        assertMentions(failureOf(bondDocument(bond)), "/bond", "(Bond)", "element instrumentId", "occurs 0 time(s)",
                "at least 1");
    }

    @Test
    public void oneOccurrenceTooManyFails() {
        ElectricityTransmissionContingencyType contingency = new ElectricityTransmissionContingencyType();
        contingency.setValue("SellerFirm");
        ElectricityTransmissionContingency c = new ElectricityTransmissionContingency();
        c.setContingency(contingency);
        // Two contingent parties sit at the upper bound and must validate; the third one below
        // raises the count to 3, one more than the maximum of 2.
        c.addContingentParty(partyReference("party1"));
        c.addContingentParty(partyReference("party2"));
        new ValidationManager().validateByException(c);

        c.addContingentParty(partyReference("party3"));
        assertMentions(failureOf(c), "element contingentParty", "occurs 3 time(s)", "at most 2");
    }

    /** Two branches, no branch, and two branches of a choice held in a model group. */
    @Test
    public void choiceMustHoldExactlyOneBranch() {
        // A choice with no branch set fails with "holds none"; with both branches set, the message
        // names both of them.
        CalculationAgent agent = new CalculationAgent();
        assertMentions(failureOf(agent), "choice CalculationAgent", "holds none");

        agent.setCalculationAgentParty("ExercisingParty");
        agent.addCalculationAgentPartyReference(partyReference("party1"));
        assertMentions(failureOf(agent), "choice CalculationAgent", "calculationAgentPartyReference",
                "calculationAgentParty,");

        // This builds a choice nested in a model group: Account-SG1 is given both its AccountSG2
        // group and servicingParty, so it holds two branches.
        Account.AccountSG1.AccountSG2 beneficiary = new Account.AccountSG1.AccountSG2();
        beneficiary.setAccountBeneficiary(partyReference("party1"));
        Account.AccountSG1 sg1 = new Account.AccountSG1();
        sg1.setAccountSG2(beneficiary);
        sg1.setServicingParty(partyReference("party2"));
        AccountId accountId = new AccountId();
        accountId.setValue("12345");
        Account account = new Account();
        account.setId("account1");
        account.addAccountId(accountId);
        account.setAccountSG1(sg1);
        assertMentions(failureOf(account), "choice Account-SG1", "Account-SG2", "servicingParty");
    }

    /** A required group, and a choice whose branch is a group, whose content is all optional may stand empty. */
    @Test
    public void emptyGroupOfOptionalContentPasses() {
        // A freshly constructed object with nothing set must validate without an exception.
        new ValidationManager().validateByException(new BasicQuotation());
        new ValidationManager().validateByException(new DerivativeCalculationParametersmodelLocalGroup());
    }

    @Test
    public void valueOutsideEnumerationFails() {
        CalculationAgent agent = new CalculationAgent();
        agent.setCalculationAgentParty("Nobody");
        assertMentions(failureOf(agent), "element calculationAgentParty", "value 'Nobody'", "CalculationAgentPartyEnum");
    }

    /** The enumeration that IdentifiedPayerReceiver registers besides its content type checks the content. */
    @Test
    public void enumerationOfASimpleContentTypeChecksTheContent() {
        // "Payer" must be accepted both by the content type and by the enumeration registered next
        // to it.
        IdentifiedPayerReceiver buyer = new IdentifiedPayerReceiver();
        buyer.setValue("Payer");
        new ValidationManager().validateByException(buyer);
    }

    /** ID and IDREF values are NCNames: no spaces, no leading digit. */
    @Test
    public void idAndHrefThatAreNoNCNamesFail() {
        Party party = new Party();
        // "9 cy" breaks the name rule twice, with a leading digit and a space; "1party" below
        // breaks it only with its leading digit.
        party.setId("9 cy");
        assertMentions(failureOf(party), "attribute id", "value '9 cy'", "not a valid ID");
        assertMentions(failureOf(partyReference("1party")), "attribute href", "value '1party'", "not a valid IDREF");
    }

    /** The content of InstrumentId is a Scheme, at most 255 characters long. */
    @Test
    public void contentLongerThanMaxLengthFails() {
        // The loop builds a string of 256 characters, one more than the 255 allowed, so the limit
        // is exceeded by exactly one.
        StringBuilder tooLong = new StringBuilder();
        for (int i = 0; i < 256; i++) {
            tooLong.append('x');
        }
        Bond bond = new Bond();
        bond.addInstrumentId(instrumentId(tooLong.toString(), INSTRUMENT_SCHEME));
        // Only the prefix 'xxx of the value is checked, so the test does not depend on how much of
        // the long value the message quotes.
        assertMentions(failureOf(bondDocument(bond)), "/bond/instrumentId", "(InstrumentId)", "content",
                "value 'xxx", "maximum length 255");
    }

    @Test
    public void missingRequiredAttributeFails() {
        Bond bond = new Bond();
        // The null scheme leaves the attribute absent, and the failure must report it under the
        // path /bond/instrumentId.
        bond.addInstrumentId(instrumentId("XS0123456789", null));
        assertMentions(failureOf(bondDocument(bond)), "/bond/instrumentId", "attribute instrumentIdScheme", "missing");
    }
}
