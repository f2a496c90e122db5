/*
 * Describes, as a lazily built singleton, the complex type of a retransmission request message. It
 * records the type's name, model, documentation and valid object class, and extends the
 * non-correctable request message type with two required groups. getInstance builds the instance
 * under a lock that every type locking on ComplexDataType.class shares, and a deserialised copy
 * resolves back to that instance.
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
 *  A message to request that a message be retransmitted. The original message will typically be a
 *                     component of a group of messages, such as a portfolio or a report in multiple parts.
 */
public class RequestRetransmissionDataType extends org.selvetra.x2013.fpml54.rec20130813.confirmation.NonCorrectableRequestMessageDataType
{

	protected static volatile RequestRetransmissionDataType instance;
	private static volatile boolean initialized;
	
	protected RequestRetransmissionDataType() {
	}

	public static DataType getInstance() {
		// initialized is set only after init() returns, so an unlocked true read skips the lock. A
		// re-entrant call from the same thread during init() finds instance non-null and gets it
		// before init() has finished.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new RequestRetransmissionDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init() {
		setName("RequestRetransmission");
		setModel(Fpmlmsg54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A message to request that a message be retransmitted. The original message will typically be a component of a group of messages, such as a portfolio or a report in multiple parts.", null, "en")}, null));
		setValidObjectClass(RequestRetransmission.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;
		
		// local elements
		addElementDecl(element = new Element("PortfolioReferenceOrReportIdentification.model", 1, 1, PortfolioReferenceOrReportIdentificationmodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setIgnoredElement(false);
		
		addElementDecl(element = new Element("PartiesAndAccounts.model", 1, 1, PartiesAndAccountsmodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setIgnoredElement(false);
		
		setBaseType((ComplexDataType) NonCorrectableRequestMessageDataType.getInstance());
		setExtension(true);
		addValidator(Shared14Rule.getInstance());
	}

	private Object readResolve() {
		return getInstance();
	}

}
