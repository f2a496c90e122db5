/*
 * Builds the single schema-type description for a party. It is a singleton that, on first request,
 * names itself, attaches its documentation, binds Party as the object class, and declares an
 * ordered sequence of child elements plus a required id attribute. getInstance creates the
 * instance under a lock and calls init once. The volatile initialized flag is set only after init
 * finishes, so callers on the lock-free path never get a half-built model. readResolve sends
 * deserialized copies back through getInstance, so only one type object stays in use.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * A type defining a legal entity or a subdivision of a legal entity.
 * Parties can perform multiple roles in a trade lifecycle. For example, the principal parties obligated to make payments from time to time during the term of the trade, but may include other parties involved in, or incidental to, the trade, such as parties acting in the role of novation transferor/transferee, broker, calculation agent, etc. In FpML roles are defined in multiple places within a document.
 */
public class PartyDataType
	extends ComplexDataType
{

	/**
	 * Assigned before init() runs. If init triggers a nested getInstance call on the same thread,
	 * that call finds instance non-null and returns it instead of building a second one.
	 */
	protected static volatile PartyDataType instance;
	/**
	 * Written only after init() completes. The fast path in getInstance checks this flag rather
	 * than instance, so it never returns a type whose content model is still being built.
	 */
	private static volatile boolean initialized = false;
	
	protected PartyDataType()
	{
		super();
	}
	
	/** Returns the singleton instance of this type.
	 */
	public static DataType getInstance()
	{
		// Lock-free fast path: once the flag is true, every later call skips the lock entirely.
		if (!initialized)
		{
			// Locks on the ComplexDataType class, the same monitor PartyIdDataType uses, so these
			// type initialisations run one at a time. The lock is reentrant, so one type's init
			// can still request another type on the same thread.
			synchronized(ComplexDataType.class)
			{
				// Second check inside the lock: a thread that waited while another thread
				// initialised the type finds instance already set and skips creation.
				if (instance == null)
				{
					instance =  new PartyDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

		 
	/** Contruct self contained content model for this class only. */

	 protected void init()
	{
		setName("Party");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A type defining a legal entity or a subdivision of a legal entity.", null, "en"),
			new Documentation("Parties can perform multiple roles in a trade lifecycle. For example, the principal parties obligated to make payments from time to time during the term of the trade, but may include other parties involved in, or incidental to, the trade, such as parties acting in the role of novation transferor/transferee, broker, calculation agent, etc. In FpML roles are defined in multiple places within a document.", null, "en"),
		}, null));
		// Ties this type to the Party class, so objects built for this type are Party instances.
		setValidObjectClass(Party.class);
		// With a sequence model, the order of the addElementDecl calls below is the order in which
		// the child elements are expected.
		setContentModel(ContentModelEnum.SEQUENCE);
		{ 
			Element element = null;
			// The two numbers are the minimum and maximum occurrences. At least one partyId is
			// required, and -1 leaves the upper count open. Every other element below starts at 0,
			// so each of them is optional.
			addElementDecl(element = new Element("partyId", 1, -1, PartyIdDataType.class, Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("A party identifier, e.g. a S.W.I.F.T. bank identifier code (BIC).", null, "en"),
			}, null));
			addElementDecl(element = new Element("partyName", 0, 1, PartyNameDataType.class, Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("The legal name of the organization. A free format string. FpML does not define usage rules for this element.", null, "en"),
			}, null));
			addElementDecl(element = new Element("classification", 0, -1, IndustryClassificationDataType.class, Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("The party's industry sector classification.", null, "en"),
			}, null));
			addElementDecl(element = new Element("creditRating", 0, -1, CreditRatingDataType.class, Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("The party's credit rating.", null, "en"),
			}, null));
			addElementDecl(element = new Element("country", 0, 1, CountryCodeDataType.class, Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("The country where the party is domiciled.", null, "en"),
			}, null));
			addElementDecl(element = new Element("jurisdiction", 0, -1, GoverningLawDataType.class, Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("The legal jurisdiction of the entity's registration.", null, "en"),
			}, null));
			addElementDecl(element = new Element("organizationType", 0, 1, OrganizationTypeDataType.class, Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("The type of an organization's participantion in the OTC derivatives market.", null, "en"),
			}, null));
			addElementDecl(element = new Element("contactInfo", 0, 1, ContactInformationDataType.class, Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("Information on how to contact the party using various means.", null, "en"),
			}, null));
			addElementDecl(element = new Element("businessUnit", 0, -1, BusinessUnitDataType.class, Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("Optional organization unit information used to describe the organization units (e.g. trading desks) involved in a transaction or business process .", null, "en"),
			}, null));
			addElementDecl(element = new Element("person", 0, -1, PersonDataType.class, Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("Optional information about people involved in a transaction or busines process. (These are eomployees of the party).", null, "en"),
			}, null));
		}
		{
			Attribute attribute = null;
			// Required exactly once (1, 1) and typed as an ID, so other objects in the same
			// document can locate this party by its value.
			addAttrDecl(attribute = new Attribute("id", 1, 1, IDDataType.class, Fpmlshared54DataModel.getInstance()));
			attribute.setCommonValues(new String[] {
				"party1",
				"party2",
			});
			attribute.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("The id uniquely identifying the Party within the document.", null, "en"),
			}, null));
		}
	}
	/**
	 * Java serialization calls this after reading a PartyDataType. Returning getInstance()
	 * replaces the deserialized copy with the shared singleton.
	 */
	private Object readResolve()
	{
		return getInstance();
	}
}
