/*
 * Describes, as a lazily built singleton, the complex type of a trade reference information update
 * request. It extends the correctable request message type with two required groups, trade
 * reference information followed by parties and accounts. init() sets the model, documentation and
 * valid object class, and a deserialised copy resolves to the single instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;

/**
 *  Defines the structure for a message requesting information updates to a trade. The trade reference
 *                     information should contain at least one trade identifier that the recipient is aware of.
 */
public class RequestTradeReferenceInformationUpdateDataType extends org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrectableRequestMessageDataType
{

	protected static volatile RequestTradeReferenceInformationUpdateDataType instance;
	private static volatile boolean initialized;
	
	protected RequestTradeReferenceInformationUpdateDataType() {
	}

	public static DataType getInstance() {
		// initialized turns true only after init() completes, so an unlocked true read means a
		// fully built type. Inside the lock, instance != null stops a second build, including one
		// from a re-entrant call during init().
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new RequestTradeReferenceInformationUpdateDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init() {
		setName("RequestTradeReferenceInformationUpdate");
		setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("Defines the structure for a message requesting information updates to a trade. The trade reference information should contain at least one trade identifier that the recipient is aware of.", null, "en")}, null));
		setValidObjectClass(RequestTradeReferenceInformationUpdate.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;
		
		// local elements
		addElementDecl(element = new Element("TradeReferenceInformation.model", 1, 1, TradeReferenceInformationmodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setIgnoredElement(false);
		
		addElementDecl(element = new Element("PartiesAndAccounts.model", 1, 1, PartiesAndAccountsmodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setIgnoredElement(false);
		
		setBaseType((ComplexDataType) CorrectableRequestMessageDataType.getInstance());
		setExtension(true);
		addValidator(Shared14Rule.getInstance());
	}

	private Object readResolve() {
		return getInstance();
	}

}
