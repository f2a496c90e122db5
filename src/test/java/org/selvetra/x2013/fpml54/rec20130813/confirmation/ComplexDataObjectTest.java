/*
 * Exercises the generated beans through the generic ComplexDataObject API alongside their typed
 * accessors. Most tests use a document built fresh by document() for each test, so no test sees
 * another's changes. The helpers message, trade and payerOfFirstStream navigate by name and index,
 * so they also check that by-name access reaches what typed building put in place. Assertions use
 * identity (assertSame) where the same object must come back, and equality where a copy or a
 * re-read tree is expected.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ISO8601Date;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;

import org.junit.Test;

/**
 * Object behaviour of the beans through their base class: building and reading documents with the
 * typed and the by-name methods, substitution groups, copies, equality, serialization and href
 * resolution. The document: a requestConfirmation with two parties and a trade whose product is
 * a swap with two streams, the trade header and the first stream referring to the parties.
 */
public class ComplexDataObjectTest {

    /**
     * Builds a detached party whose id attribute is what hrefs resolve against, and whose single
     * party id holds the given value. The party joins a tree only when the caller adds it.
     */
    private static Party party(String id, String partyId) {
        Party p = new Party();
        p.setId(id);
        p.createPartyId().setValue(partyId);
        return p;
    }

    /**
     * Creates the reference through the holder's own declaration for name, so the object carries
     * that declaration, then adds it under the same name. The returned reference is therefore
     * already in the tree.
     */
    private static PartyReference reference(ComplexDataObject holder, String name, String href) {
        PartyReference ref = (PartyReference) holder.getElementDecl(name).createObject();
        ref.setHref(href);
        holder.addElement(name, ref);
        return ref;
    }

    /** Builds the document, the parties and trade by name (through the message's groups), the rest typed. */
    private static Fpmlconfirmationprocesses54DocumentRoot document() {
        Fpmlconfirmationprocesses54DocumentRoot root = new Fpmlconfirmationprocesses54DocumentRoot();
        RequestConfirmation rc = root.createRequestConfirmation();
        // Sets isCorrection explicitly so the message holds one entry for it;
        // cloneKeepsTheBeansFields counts that entry.
        rc.setIsCorrection(false);
        rc.addElement("party", party("party1", "BANKA"));
        rc.addElement("party", party("party2", "BANKB"));
        // Creating the trade from the message's declaration gives it a defining declaration, which
        // the serialization test later compares across the round trip.
        Trade trade = (Trade) rc.getElementDecl("trade").createObject();
        rc.addElement("trade", trade);
        PartyTradeIdentifier pti = trade.createTradeHeader().createPartyTradeIdentifier();
        reference(pti, "partyReference", "party1");
        // Added under swap, a member of the product substitution group, so the trade keeps the
        // member name alongside the product entry.
        Swap swap = (Swap) SwapElement.getInstance().createObject();
        trade.addElement("swap", swap);
        // Two streams are made: the first gets a payer reference to party2 and the second stays
        // empty. Later helpers rely on the referenced stream being at index 0.
        reference(swap.createSwapStream(), "payerPartyReference", "party2");
        swap.createSwapStream();
        return root;
    }

    private static RequestConfirmation message(Fpmlconfirmationprocesses54DocumentRoot root) {
        // Finds the message by name and index, so every caller also exercises by-name lookup on
        // the root.
        return (RequestConfirmation) root.getElement("requestConfirmation", 0);
    }

    private static Trade trade(Fpmlconfirmationprocesses54DocumentRoot root) {
        return (Trade) message(root).getElement("trade", 0);
    }

    private static PartyReference payerOfFirstStream(Fpmlconfirmationprocesses54DocumentRoot root) {
        Swap swap = (Swap) trade(root).getProduct();
        // Position-based path: swap stream 0 and its first payerPartyReference entry, the one set
        // to party2 by document().
        return (PartyReference) swap.getSwapStream()[0].getElement("payerPartyReference", 0);
    }

    @Test
    public void buildAndReadTypedAndByName() {
        Fpmlconfirmationprocesses54DocumentRoot root = document();
        RequestConfirmation rc = root.getRequestConfirmation();
        // Parties added by name sit in the message's PartiesAndAccounts group, where the typed getter finds them.
        Party[] parties = rc.getPartiesAndAccountsmodel().getParty();
        assertEquals(2, parties.length);
        assertEquals(2, rc.getElementCount("party"));
        // The same object comes from the typed array and from the by-name lookup, and
        // getElementIndex agrees on index 1, so the two routes share one ordering.
        assertSame(parties[1], rc.getElement("party", 1));
        assertEquals(1, rc.getElementIndex("party", parties[1]));
        assertEquals("BANKB", parties[1].getPartyId()[0].getValue());
        // The swap is held as the trade's product and found again under its own name.
        Trade trade = trade(root);
        Swap swap = (Swap) trade.getProduct();
        assertSame(swap, trade.getElement("swap", 0));
        assertEquals(1, trade.getElementCount("swap"));
        // getSubstitute maps the member name to its head, and getSubstitutionName maps the head's
        // entry back to the member name it was added under.
        assertEquals("product", trade.getSubstitute("swap"));
        assertEquals("swap", trade.getSubstitutionName("product", 0));
        assertEquals(2, swap.getSwapStream().length);
        assertEquals("party2", payerOfFirstStream(root).getHref());
        // Every object knows the root of its tree.
        assertSame(root, payerOfFirstStream(root).getRoot());
    }

    @Test
    public void substitutionNamesFollowTheirEntries() {
        // Objects made without their member's declaration, so only the names given here tell.
        Strategy strategy = new Strategy();
        strategy.addElement("swap", new Swap());
        strategy.addElement("fra", new Fra());
        // The third entry is added under the head name itself, so it carries no member name.
        strategy.addElement("product", new Swap());
        assertEquals(3, strategy.getProduct().length);
        assertEquals("swap", strategy.getSubstitutionName("product", 0));
        assertEquals("fra", strategy.getSubstitutionName("product", 1));
        // Removing the first entry moves the later names up with their entries.
        strategy.removeElement("swap", 0);
        assertEquals(2, strategy.getElementCount("product"));
        assertTrue(strategy.getProduct()[0] instanceof Fra);
        assertEquals("fra", strategy.getSubstitutionName("product", 0));
        // Setting an entry under the head's own name forgets the member name given before.
        strategy.setElement("product", 0, new Fra());
        assertEquals("product", strategy.getSubstitutionName("product", 0));
        // Names that are not members are left as they are.
        assertEquals("strategyComponentIdentifier", strategy.makeSubstitution("strategyComponentIdentifier", -1));
        assertEquals("noSuchElement", strategy.getSubstitute("noSuchElement"));
    }

    /** A repeating string element's index is found for an equal value, as a single one's is. */
    @Test
    public void indexOfARepeatingStringIsFoundByValue() {
        CashSettlementTerms terms = new CashSettlementTerms();
        terms.addDealer("Dealer A");
        terms.addDealer("Dealer B");
        // new String forces a distinct instance, so the index must come from equals, not identity.
        // A value not in the list gives -1.
        assertEquals(1, terms.getElementIndex("dealer", new String("Dealer B")));
        assertEquals(-1, terms.getElementIndex("dealer", "Dealer C"));
    }

    @Test
    public void removalFromARepeatingElementInAGroup() {
        Fpmlconfirmationprocesses54DocumentRoot root = document();
        RequestConfirmation rc = message(root);
        Party second = (Party) rc.getElement("party", 1);
        // Removing index 0 shifts the second party down. Removing index 1 afterwards is then out
        // of range, and must throw without changing the count.
        rc.removeElement("party", 0);
        assertEquals(1, rc.getElementCount("party"));
        assertSame(second, rc.getElement("party", 0));
        try {
            rc.removeElement("party", 1);
            fail("removed a party that is not there");
        } catch (ArrayIndexOutOfBoundsException expected) {
            assertEquals(1, rc.getElementCount("party"));
        }
    }

    @Test
    public void cloneDeepIsEqualIndependentAndReparented() throws java.lang.Exception {
        Fpmlconfirmationprocesses54DocumentRoot root = document();
        // cloneDeep copies the whole tree. The copy is equal with an equal hashCode, while every
        // node is new and parented to the copy.
        Fpmlconfirmationprocesses54DocumentRoot copy = (Fpmlconfirmationprocesses54DocumentRoot) root.cloneDeep();
        assertEquals(root, copy);
        assertEquals(root.hashCode(), copy.hashCode());
        PartyReference copiedRef = payerOfFirstStream(copy);
        assertNotSame(payerOfFirstStream(root), copiedRef);
        assertSame(copy, copiedRef.getRoot());
        // The copied reference resolves inside the copy, to the copy's second party, not to the
        // original's.
        assertEquals("party2", ((Party) copiedRef.resolveHrefLink()).getId());
        assertSame(message(copy).getElement("party", 1), copiedRef.resolveHrefLink());
        // Changing the copy leaves the original's href as it was and breaks equality, so the
        // reference node is not shared.
        copiedRef.setHref("party1");
        assertEquals("party2", payerOfFirstStream(root).getHref());
        assertNotEquals(root, copy);
        // clone() keeps the base state (here the simple content), detached from the tree.
        PartyId id = ((Party) message(root).getElement("party", 0)).getPartyId()[0];
        PartyId idCopy = (PartyId) id.clone();
        assertEquals("BANKA", idCopy.getValue());
        // A plain clone has no parent, so it is its own root.
        assertSame(idCopy, idCopy.getRoot());
    }

    /** clone() keeps the bean's own fields: values and set flags, children shared, lists its own. */
    @Test
    public void cloneKeepsTheBeansFields() {
        Fpmlconfirmationprocesses54DocumentRoot root = document();
        PartyReference ref = payerOfFirstStream(root);
        PartyReference refCopy = (PartyReference) ref.clone();
        assertEquals("party2", refCopy.getHref());
        assertEquals(ref, refCopy);
        RequestConfirmation rcCopy = (RequestConfirmation) message(root).clone();
        assertEquals(1, rcCopy.getElementCount("isCorrection"));
        assertEquals(message(root), rcCopy);
        Party party = (Party) message(root).getElement("party", 0);
        Party partyCopy = (Party) party.clone();
        // The shallow clone shares child objects, which stay parented to the original tree. The
        // party id list itself is separate: adding to the copy leaves the original with one entry.
        assertSame(party.getPartyId()[0], partyCopy.getPartyId()[0]);
        assertSame(root, party.getPartyId()[0].getRoot());
        partyCopy.addPartyId(new PartyId());
        assertEquals(1, party.getPartyId().length);
    }

    @Test
    public void equalityIsDeep() {
        // Two documents built independently must be equal, so equality cannot rest on identity.
        Fpmlconfirmationprocesses54DocumentRoot a = document();
        Fpmlconfirmationprocesses54DocumentRoot b = document();
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // An attribute deep in the tree.
        payerOfFirstStream(b).setHref("party1");
        assertNotEquals(a, b);
        assertNotEquals(b, a);
        // Simple content.
        b = document();
        ((Party) message(b).getElement("party", 0)).getPartyId()[0].setValue("BANKC");
        assertNotEquals(a, b);
        // The number of entries of a repeating element.
        b = document();
        message(b).addElement("party", party("party3", "BANKC"));
        assertNotEquals(a, b);
        // Another member of the product's substitution group.
        b = document();
        trade(b).addElement("fra", FraElement.getInstance().createObject());
        assertNotEquals(a, b);
        // Empty objects of different types.
        assertNotEquals(new Swap(), new Fra());
        // Decimals compare by value.
        Fra x = new Fra();
        Fra y = new Fra();
        // 0.05 and 0.0500 differ in scale but not in value. BigDecimal.equals alone would treat
        // them as different, so the beans must compare and hash them by value.
        x.setFixedRate(new BigDecimal("0.05"));
        y.setFixedRate(new BigDecimal("0.0500"));
        assertEquals(x, y);
        assertEquals(x.hashCode(), y.hashCode());
    }

    @Test
    public void serializationKeepsTreeDeclarationsAndLinks() throws java.lang.Exception {
        Fpmlconfirmationprocesses54DocumentRoot root = document();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(root);
        out.close();
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        Fpmlconfirmationprocesses54DocumentRoot read = (Fpmlconfirmationprocesses54DocumentRoot) in.readObject();
        assertEquals(root, read);
        Swap swap = (Swap) trade(read).getProduct();
        // After deserialization the metadata must be the same singletons, not copies. The
        // substitution name, parent links and href resolution must also survive.
        assertSame(SwapElement.getInstance(), swap.getDefiningElementDecl());
        assertSame(SwapDataType.getInstance(), swap.getType());
        assertSame(trade(root).getDefiningElementDecl(), trade(read).getDefiningElementDecl());
        assertEquals("swap", trade(read).getSubstitutionName("product", 0));
        PartyReference ref = payerOfFirstStream(read);
        assertSame(read, ref.getRoot());
        assertSame(message(read).getElement("party", 1), ref.resolveHrefLink());
    }

    @Test
    public void hrefResolvesToTheObjectWithThatId() {
        Fpmlconfirmationprocesses54DocumentRoot root = document();
        PartyReference ref = payerOfFirstStream(root);
        assertSame(message(root).getElement("party", 1), ref.resolveHrefLink());
        // An href with no matching id resolves to null rather than throwing.
        ref.setHref("party9");
        assertNull(ref.resolveHrefLink());
        // A detached reference finds nothing outside itself.
        PartyReference detached = new PartyReference();
        detached.setHref("party1");
        assertNull(detached.resolveHrefLink());
    }

    @Test
    public void addElementReachesABeanThatOnlyOverridesSetElement() {
        // the value-date group of an FX trade has no addElement of its own
        FxCoreDetailsmodelLocalGroup.FxCoreDetailsmodelSG1.FxCoreDetailsmodelSG2 dates =
            new FxCoreDetailsmodelLocalGroup.FxCoreDetailsmodelSG1.FxCoreDetailsmodelSG2();
        // The nested group class is reached by addElement even though it only overrides
        // setElement, so adding must be routed through setElement.
        dates.addElement("currency1ValueDate", new ISO8601Date("2013-08-16"));
        assertEquals(new ISO8601Date("2013-08-16"), dates.getCurrency1ValueDate());
        assertEquals(1, dates.getElementCount("currency1ValueDate"));
    }

    @Test
    public void addElementAppendsToABeanThatOnlyOverridesSetElement() {
        // the step choice of a commodity fixed price schedule has repeating branches and no addElement of its own
        CommodityFixedPriceSchedule.CommodityFixedPriceScheduleSG1 steps =
            new CommodityFixedPriceSchedule.CommodityFixedPriceScheduleSG1();
        // Two adds must append at indices 0 and 1, not overwrite index 0, even though the bean
        // routes adding through setElement.
        steps.addElement("worldscaleRateStep", new BigDecimal("1.5"));
        steps.addElement("worldscaleRateStep", new BigDecimal("2.5"));
        assertArrayEquals(new BigDecimal[] {new BigDecimal("1.5"), new BigDecimal("2.5")}, steps.getWorldscaleRateStep());
        assertEquals(2, steps.getElementCount("worldscaleRateStep"));
    }

    @Test
    public void byNameValuesAreConverted() {
        RequestConfirmation rc = new RequestConfirmation();
        // By-name setters take strings and convert them to the field's type. "1" and "false" are
        // accepted as booleans, while "91.5" is refused for an integer field and "yes" for a
        // boolean.
        rc.setElement("isCorrection", 0, "1");
        assertTrue(rc.getIsCorrection());
        rc.setElement("isCorrection", 0, "false");
        assertFalse(rc.getIsCorrection());
        Fra fra = new Fra();
        fra.setElement("fixedRate", 0, "0.0425");
        fra.setElement("calculationPeriodNumberOfDays", 0, "91");
        assertEquals(new BigDecimal("0.0425"), fra.getFixedRate());
        assertEquals(BigInteger.valueOf(91), fra.getCalculationPeriodNumberOfDays());
        try {
            fra.setElement("calculationPeriodNumberOfDays", 0, "91.5");
            fail("took a fraction as an integer");
        } catch (IllegalArgumentException expected) {
            // A refused conversion leaves the earlier value in place.
            assertEquals(BigInteger.valueOf(91), fra.getCalculationPeriodNumberOfDays());
        }
        try {
            rc.setElement("isCorrection", 0, "yes");
            fail("took yes as a boolean");
        } catch (IllegalArgumentException expected) {
            assertFalse(rc.getIsCorrection());
        }
        // Null entries are dropped from a list given whole; a list of nulls leaves it empty.
        Party p = new Party();
        PartyId id = new PartyId();
        p.setPartyId(new PartyId[] {null, id, null});
        assertEquals(1, p.getElementCount("partyId"));
        assertSame(id, p.getPartyId()[0]);
        p.setPartyId(new PartyId[] {null});
        assertEquals(0, p.getElementCount("partyId"));
    }

    @Test
    public void unknownNamesAreRejected() {
        Trade trade = new Trade();
        try {
            // Unknown element and attribute names throw IllegalArgumentException whose message
            // contains the name, and the bean stays empty. Counting an unknown name gives 0
            // instead of throwing.
            trade.addElement("noSuchElement", new Party());
            fail("added an undeclared element");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("noSuchElement"));
        }
        try {
            trade.setAttr("noSuchAttribute", "x");
            fail("set an undeclared attribute");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("noSuchAttribute"));
        }
        assertEquals(0, trade.getElementCount("noSuchElement"));
        assertEquals(0, trade.getTotalElementCount());
    }
}
