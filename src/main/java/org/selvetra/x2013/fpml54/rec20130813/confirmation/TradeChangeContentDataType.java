/*
 * Describes the TradeChangeContent structure as a schema type built once and shared. The structure
 * is a sequence of an optional nested choice group, the amended trade, its effective date, a
 * change event and an optional payment. getInstance builds each of the two types here under one
 * shared lock and runs init, which sets the name, data model, bound object class, content model
 * and element declarations. readResolve sends deserialized copies back to that one instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

/**
*
        A structure describing a non-negotiated trade resulting from a market event.
* &lt;p&gt;&lt;table&gt;&lt;tr&gt;
* &lt;td class="label"&gt;Local Name&lt;/td&gt;&lt;td&gt;TradeChangeContent&lt;/td&gt;
* &lt;/tr&gt;&lt;tr&gt;
* &lt;td class="label"&gt;Content&lt;/td&gt;&lt;td&gt;SEQUENCE
* &lt;/td&gt;&lt;/tr&gt;&lt;/table&gt;
*
*/
public class TradeChangeContentDataType extends ComplexDataType
{
    protected static volatile TradeChangeContentDataType instance;
    /**
     * Set only after init has returned. The unlocked fast path checks this flag rather than
     * instance, so another thread cannot skip the lock and get a half-built type.
     */
    private static volatile boolean initialized;

    protected TradeChangeContentDataType() {}

    public static DataType getInstance()
    {
      if (!initialized) {
        // Both types in this file lock on ComplexDataType.class, so only one of them can be inside
        // its build block at a time.
        synchronized(ComplexDataType.class) {
          // Checked again under the lock: a thread that blocked here while another thread built
          // the type finds instance set and returns it without building again.
          if (instance == null) {
            // Assigned before init runs. A re-entrant getInstance call from init on this thread
            // then gets this same object back instead of creating a second one.
            instance = new TradeChangeContentDataType();
            instance.init();
            initialized=true;
          }
        }
      }
      return instance;
    }

    protected void init() {
    	    	
    	setName("TradeChangeContent");
    	setModel(Fpmlbusinessevents54DataModel.getInstance());
    	setAnnotation(new Annotation(
    			new biz.c24.io.api.data.Documentation[] {
    			new biz.c24.io.api.data.Documentation(
    			"A structure describing a non-negotiated trade resulting from a market event.",null,
    				"")},
    			null));
    	setValidObjectClass(TradeChangeContent.class);
    	// Because the content is a SEQUENCE, the addElementDecl calls below set the expected
    	// order: the SG1 group, trade, effectiveDate, changeEvent, then payment.
    	setContentModel(ContentModelEnum.SEQUENCE);

    	Element element = null;

    	// Bounds 0 and 1 make the old-trade group optional. setGroup(true) marks it as a group
    	// that takes the nested choice type, not a named child.
    	this.addElementDecl(element = new Element("TradeChangeContent-SG1", 0, 1, TradeChangeContentSG1DataType.class, Fpmlbusinessevents54DataModel.getInstance()));
    	element.setGroup(true);
    	element.setIgnoredElement(false);




    	this.addElementDecl(element = new Element("trade", 1, 1, TradeDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
    	element.setIgnoredElement(false);
    	        element.setAnnotation(new Annotation(
            		new biz.c24.io.api.data.Documentation[] {
    						new biz.c24.io.api.data.Documentation(
    						"A full description of the amended trade."
    						,null,
            				"")},
            		null));

    	this.addElementDecl(element = new Element("effectiveDate", 1, 1, ISO8601DateDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
    	element.setIgnoredElement(false);
    	        element.setAnnotation(new Annotation(
            		new biz.c24.io.api.data.Documentation[] {
    						new biz.c24.io.api.data.Documentation(
    						"The date on which the change become effective"
    						,null,
            				"")},
            		null));

    	// Declared from the ChangeEventElement instance with a null model, unlike the other
    	// children, which name a type class and the business-events model.
    	this.addElementDecl(element = new Element("changeEvent", 1, 1, ChangeEventElement.getInstance(), null));
    	element.setIgnoredElement(false);
    	        element.setAnnotation(new Annotation(
            		new biz.c24.io.api.data.Documentation[] {
    						new biz.c24.io.api.data.Documentation(
    						"Substitution point for types of change"
    						,null,
            				"")},
            		null));

    	// Lower bound 0 makes payment the only optional child apart from the leading group; trade,
    	// effectiveDate and changeEvent must each appear exactly once.
    	this.addElementDecl(element = new Element("payment", 0, 1, PaymentDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
    	element.setIgnoredElement(false);
    	        element.setAnnotation(new Annotation(
            		new biz.c24.io.api.data.Documentation[] {
    						new biz.c24.io.api.data.Documentation(
    						"Describes a payment made in settlement of the change."
    						,null,
            				"")},
            		null));

    }

    /**
     * Serialization hook: a deserialized object is replaced by the shared instance, so reference
     * checks against getInstance still hold.
     */
    private Object readResolve() {
    	return getInstance();
    }

  /**
   * Describes the local choice group that TradeChangeContent declares as its first, optional
   * child. It uses the same build-once pattern and the same lock as the outer type.
   */
  public static class TradeChangeContentSG1DataType extends ComplexDataType
{
    protected static volatile TradeChangeContentSG1DataType instance;
    private static volatile boolean initialized;

    protected TradeChangeContentSG1DataType() {}

    public static DataType getInstance()
    {
      if (!initialized) {
        synchronized(ComplexDataType.class) {
          if (instance == null) {
            instance = new TradeChangeContentSG1DataType();
            instance.init();
            initialized=true;
          }
        }
      }
      return instance;
    }

    protected void init() {
    	    	
    	setName("TradeChangeContentSG1");
    	setModel(Fpmlbusinessevents54DataModel.getInstance());
    	// Keeps the hyphenated form used in the parent's declaration, while setName gives the form
    	// without the hyphen.
    	setOriginalName("TradeChangeContent-SG1");
    	setDatabaseColumnName("TradeChangeContent-SG1");
    	setLocal(true);
    	setValidObjectClass(TradeChangeContent.TradeChangeContentSG1.class);
    	setElementGroup(true);
    	// With CHOICE content and each option bounded 1..1, one content names the old trade either
    	// by its qualified identifier or by its full details.
    	setContentModel(ContentModelEnum.CHOICE);

    	Element element = null;


    	this.addElementDecl(element = new Element("oldTradeIdentifier", 1, 1, PartyTradeIdentifierDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
    	element.setIgnoredElement(false);
    	        element.setAnnotation(new Annotation(
            		new biz.c24.io.api.data.Documentation[] {
    						new biz.c24.io.api.data.Documentation(
    						"The original qualified trade identifier."
    						,null,
            				"")},
            		null));

    	this.addElementDecl(element = new Element("oldTrade", 1, 1, TradeDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
    	element.setIgnoredElement(false);
    	        element.setAnnotation(new Annotation(
            		new biz.c24.io.api.data.Documentation[] {
    						new biz.c24.io.api.data.Documentation(
    						"The original trade details."
    						,null,
            				"")},
            		null));

    }

    /**
     * Returns the shared group instance in place of a deserialized copy, as the outer type does.
     */
    private Object readResolve() {
    	return getInstance();
    }

}
}
