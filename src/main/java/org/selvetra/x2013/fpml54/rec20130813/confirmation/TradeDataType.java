/*
 * Describes the Trade type as a schema type built once and shared through getInstance. init names
 * the type, attaches its documentation and bound object class, and registers a fixed list of rule
 * validators. It then declares the sequence of child elements and an optional id attribute. The
 * tradeHeader and product children are required, and every other child may be left out. Building
 * under a lock together with a volatile flag lets every caller get the one fully initialized
 * instance. readResolve returns deserialized copies to that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
*
        A type defining an FpML trade.
* &lt;p&gt;&lt;table&gt;&lt;tr&gt;
* &lt;td class="label"&gt;Local Name&lt;/td&gt;&lt;td&gt;Trade&lt;/td&gt;
* &lt;/tr&gt;&lt;tr&gt;
* &lt;td class="label"&gt;Content&lt;/td&gt;&lt;td&gt;SEQUENCE
* &lt;/td&gt;&lt;/tr&gt;&lt;/table&gt;
*
*/
public class TradeDataType extends ComplexDataType
{
    protected static volatile TradeDataType instance;
    private static volatile boolean initialized;

    protected TradeDataType() {}

    public static DataType getInstance()
    {
      // Fast path: once initialized is true, callers return instance without locking. Until then
      // they wait on the shared lock.
      if (!initialized) {
        synchronized(ComplexDataType.class) {
          // Re-checked under the lock so that threads which queued during the first build do not
          // build a second instance.
          if (instance == null) {
            // Published before init so that a same-thread re-entrant call during init returns this
            // object instead of starting another build.
            instance = new TradeDataType();
            instance.init();
            // Raised last, after all validators and declarations are in place, so the unlocked
            // path never sees a partly built type.
            initialized=true;
          }
        }
      }
      return instance;
    }

    protected void init() {
    	    	
    	setName("Trade");
    	// Uses the doc model, while the trade-change type above uses the business-events model.
    	setModel(Fpmldoc54DataModel.getInstance());
    	setAnnotation(new Annotation(
    			new biz.c24.io.api.data.Documentation[] {
    			new biz.c24.io.api.data.Documentation(
    			"A type defining an FpML trade.",null,
    				"en")},
    			null));
    	setValidObjectClass(Trade.class);
    	setContentModel(ContentModelEnum.SEQUENCE);

    	Element element = null;
    	biz.c24.io.api.data.Attribute attribute = null;

        // Registers 27 validators from the confirmation rules package, in this order, before any
        // element is declared. What each one checks lives in its own class.
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.P1CDCheckRule.getInstance());
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.P2EQDCheckRule.getInstance());
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.P3EquityOptionCheckRule.getInstance());
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.P4BrokerEquityOptionCheckRule.getInstance());
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.P5IRDCheckRule.getInstance());
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.P6ISDA1999CreditRule.getInstance());
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.P7ISDA2003Rule.getInstance());
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.P8ShortFormRule.getInstance());
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.P9LongFormRule.getInstance());
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.P10SingleNameRule.getInstance());
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.P19FXCheckRule.getInstance());
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared11Rule.getInstance());
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd1Rule.getInstance());
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd1bRule.getInstance());
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd2Rule.getInstance());
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Eqd2Rule.getInstance());
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Eqd4Rule.getInstance());
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Eqd12Rule.getInstance());
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Eqd13Rule.getInstance());
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Eqd14Rule.getInstance());
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Eqd31Rule.getInstance());
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx36Rule.getInstance());
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx38Rule.getInstance());
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx39Rule.getInstance());
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx40Rule.getInstance());
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx52Rule.getInstance());
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx53Rule.getInstance());
    	// The content is a SEQUENCE, so the declaration order from here is the order children must
    	// follow: tradeHeader, product, then the optional children down to allocations.
    	this.addElementDecl(element = new Element("tradeHeader", 1, 1, TradeHeaderDataType.class, Fpmldoc54DataModel.getInstance()));
    	element.setIgnoredElement(false);
    	        element.setAnnotation(new Annotation(
            		new biz.c24.io.api.data.Documentation[] {
    						new biz.c24.io.api.data.Documentation(
    						"The information on the trade which is not product specific, e.g. trade date."
    						,null,
            				"en")},
            		null));

    	// Declared from the ProductElement instance with a null model instead of a type class,
    	// like changeEvent in the trade-change type. Its 1..1 bounds make it required.
    	this.addElementDecl(element = new Element("product", 1, 1, ProductElement.getInstance(), null));
    	element.setIgnoredElement(false);


    	// Lower bound 0 makes otherPartyPayment optional. Its upper bound is -1 instead of a
    	// positive count; brokerPartyReference below is declared the same way.
    	this.addElementDecl(element = new Element("otherPartyPayment", 0, -1, PaymentDataType.class, Fpmldoc54DataModel.getInstance()));
    	element.setIgnoredElement(false);
    	        element.setAnnotation(new Annotation(
            		new biz.c24.io.api.data.Documentation[] {
    						new biz.c24.io.api.data.Documentation(
    						"Other fees or additional payments associated with the trade, e.g. broker commissions, where one or more of the parties involved are not principal parties involved in the trade."
    						,null,
            				"en")},
            		null));

    	this.addElementDecl(element = new Element("brokerPartyReference", 0, -1, PartyReferenceDataType.class, Fpmldoc54DataModel.getInstance()));
    	element.setIgnoredElement(false);
    	        element.setAnnotation(new Annotation(
            		new biz.c24.io.api.data.Documentation[] {
    						new biz.c24.io.api.data.Documentation(
    						"Identifies that party (or parties) that brokered this trade."
    						,null,
            				"en")},
            		null));

    	this.addElementDecl(element = new Element("calculationAgent", 0, 1, CalculationAgentDataType.class, Fpmldoc54DataModel.getInstance()));
    	element.setIgnoredElement(false);
    	        element.setAnnotation(new Annotation(
            		new biz.c24.io.api.data.Documentation[] {
    						new biz.c24.io.api.data.Documentation(
    						"The ISDA calculation agent responsible for performing duties as defined in the applicable product definitions."
    						,null,
            				"en")},
            		null));

    	this.addElementDecl(element = new Element("calculationAgentBusinessCenter", 0, 1, BusinessCenterDataType.class, Fpmldoc54DataModel.getInstance()));
    	element.setIgnoredElement(false);
    	        element.setAnnotation(new Annotation(
            		new biz.c24.io.api.data.Documentation[] {
    						new biz.c24.io.api.data.Documentation(
    						"The city in which the office through which ISDA Calculation Agent is acting for purposes of the transaction is located The short-form confirm for a trade that is executed under a Sovereign or Asia Pacific Master Confirmation Agreement ( MCA ), does not need to specify the Calculation Agent. However, the confirm does need to specify the Calculation Agent City. This is due to the fact that the MCA sets the value for Calculation Agent but does not set the value for Calculation Agent City."
    						,null,
            				"en")},
            		null));

    	// Bounds 0 and 2 allow no determining party, one, or two. hedgingParty below uses the same
    	// bounds.
    	this.addElementDecl(element = new Element("determiningParty", 0, 2, PartyReferenceDataType.class, Fpmldoc54DataModel.getInstance()));
    	element.setIgnoredElement(false);
    	        element.setAnnotation(new Annotation(
            		new biz.c24.io.api.data.Documentation[] {
    						new biz.c24.io.api.data.Documentation(
    						"The party referenced is the ISDA Determination Party that specified in the related Confirmation as Determination Party."
    						,null,
            				"en")},
            		null));

    	this.addElementDecl(element = new Element("hedgingParty", 0, 2, PartyReferenceDataType.class, Fpmldoc54DataModel.getInstance()));
    	element.setIgnoredElement(false);
    	        element.setAnnotation(new Annotation(
            		new biz.c24.io.api.data.Documentation[] {
    						new biz.c24.io.api.data.Documentation(
    						"The party referenced is the ISDA Hedging Party that specified in the related Confirmation as Hedging, or if no Hedging Party is specified, either party to the Transaction."
    						,null,
            				"en")},
            		null));

    	this.addElementDecl(element = new Element("collateral", 0, 1, CollateralDataType.class, Fpmldoc54DataModel.getInstance()));
    	element.setIgnoredElement(false);
    	        element.setAnnotation(new Annotation(
            		new biz.c24.io.api.data.Documentation[] {
    						new biz.c24.io.api.data.Documentation(
    						"Defines collateral obiligations of a Party"
    						,null,
            				"en")},
            		null));

    	this.addElementDecl(element = new Element("documentation", 0, 1, DocumentationDataType.class, Fpmldoc54DataModel.getInstance()));
    	element.setIgnoredElement(false);
    	        element.setAnnotation(new Annotation(
            		new biz.c24.io.api.data.Documentation[] {
    						new biz.c24.io.api.data.Documentation(
    						"Defines the definitions that govern the document and should include the year and type of definitions referenced, along with any relevant documentation (such as master agreement) and the date it was signed."
    						,null,
            				"en")},
            		null));

    	this.addElementDecl(element = new Element("governingLaw", 0, 1, GoverningLawDataType.class, Fpmldoc54DataModel.getInstance()));
    	element.setIgnoredElement(false);
    	        element.setAnnotation(new Annotation(
            		new biz.c24.io.api.data.Documentation[] {
    						new biz.c24.io.api.data.Documentation(
    						"Identification of the law governing the transaction."
    						,null,
            				"en")},
            		null));

    	this.addElementDecl(element = new Element("allocations", 0, 1, AllocationsDataType.class, Fpmldoc54DataModel.getInstance()));
    	element.setIgnoredElement(false);
    	        element.setAnnotation(new Annotation(
            		new biz.c24.io.api.data.Documentation[] {
    						new biz.c24.io.api.data.Documentation(
    						"\"Short-form\" representation of allocations in which the key block economics are stated once within the trade structure, and the allocation data is contained in this allocations structure."
    						,null,
            				"en")},
            		null));

    	// The id attribute is optional (bounds 0 and 1) and typed as an ID value. It is the only
    	// attribute this type declares.
    	this.addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmldoc54DataModel.getInstance()));

    }

    /**
     * Replaces a deserialized Trade type with the shared instance, so comparisons against
     * getInstance keep working after serialization.
     */
    private Object readResolve() {
    	return getInstance();
    }

}
