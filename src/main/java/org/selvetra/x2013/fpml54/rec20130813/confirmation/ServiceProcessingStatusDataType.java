/*
 * Builds the status record's type description once per JVM as a lazily created singleton. It names
 * the type, attaches it to the message data model, ties it to the object class and declares the
 * cycle, step and event children in sequence.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ServiceProcessingStatusDataType extends ComplexDataType {

	protected static volatile ServiceProcessingStatusDataType instance = null;
	private static volatile boolean initialized = false;

	protected ServiceProcessingStatusDataType() {
	}

	public static DataType getInstance() {
		// The volatile initialized flag is set only after init() finishes, so a thread that sees
		// it true skips the lock and still gets a fully built instance. The lock is the shared
		// ComplexDataType class object.
		if(!initialized) {
			synchronized (ComplexDataType.class) {
				if (null == instance) {
					instance = new ServiceProcessingStatusDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("ServiceProcessingStatus");
		setModel(Fpmlmsg54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A type defining the content model for report on the status of the processing by a service. In the future we may wish to provide some kind of scope or other qualification for the event, e.g. the currencies, products, or books to which it applies.", null, "en")}, null));
		setValidObjectClass(ServiceProcessingStatus.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element temp = null;
		// Declared in the order cycle, step, event, the same order the object class uses for
		// serialisation. Event is declared with 1, 1 where cycle and step use 0, 1.
		addElementDecl(temp = new Element("cycle", 0, 1, ServiceProcessingCycleDataType.class, Fpmlmsg54DataModel.getInstance()));
		temp.setIgnoredElement(false);
		temp.setAnnotation(new Annotation(new Documentation[] {new Documentation("The processing cycle or phase that this message describes. For example, EndOfDay or Intraday.", null, "")}, null));
		addElementDecl(temp = new Element("step", 0, 1, ServiceProcessingStepDataType.class, Fpmlmsg54DataModel.getInstance()));
		temp.setIgnoredElement(false);
		temp.setAnnotation(new Annotation(new Documentation[] {new Documentation("The stage within a processing cycle or phase that this message describes. For example, Netting or Valuation.", null, "")}, null));
		addElementDecl(temp = new Element("event", 1, 1, ServiceProcessingEventDataType.class, Fpmlmsg54DataModel.getInstance()));
		temp.setIgnoredElement(false);
		temp.setAnnotation(new Annotation(new Documentation[] {new Documentation("The event that occurred within the cycle or step, for example \"Started\" or \"Completed\"..", null, "")}, null));
	}

	private Object readResolve() {
		// Deserialising returns the shared instance instead of a second copy.
		return getInstance();
	}
}
