/*
 * Defines the MandatoryEarlyTermination.model group: an element flagged as a group whose type, a
 * nested local group data type, is a choice between a single mandatoryEarlyTermination element and
 * a nested sequence that starts with a tenor. Each of the three descriptor classes is a singleton
 * built on first use under the shared ComplexDataType lock. The main method parses one file
 * against the group element and then validates the result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class MandatoryEarlyTerminationmodelElemGroup extends Element {
	private static volatile Element instance;

	private static volatile boolean initialized = false;

	/** Constructs generic ElemGroup */
	public MandatoryEarlyTerminationmodelElemGroup() {
		this(true);
	}

	/**
	* Constructs generic ElemGroup
	*
	* @param init whether to initialise the element straight away
	*/
	private MandatoryEarlyTerminationmodelElemGroup(boolean init) {
		// The group itself must occur exactly once (min 1, max 1), and its content comes from the
		// nested local group type passed by class.
		super("MandatoryEarlyTermination.model", 1, 1, MandatoryEarlyTerminationmodelLocalGroupDataType.class, Fpmlird54DataModel.getInstance());
		if (init) {
			init();
		}
	}

	/*
	* Reference to singleton element type
	*/
	public static Element getInstance() {
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					// Built with init false so instance is assigned before init marks it as a
					// group; the public constructor instead runs init at once.
					instance = new MandatoryEarlyTerminationmodelElemGroup(false);
					((MandatoryEarlyTerminationmodelElemGroup) instance).init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	* <code>main</code> method.
	*/
	public static void main(String[] args) {
		// Any argument count other than one prints the usage line instead.
		if (args.length == 1) {
			Element element = MandatoryEarlyTerminationmodelElemGroup.getInstance();

			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// With the level OFF, log4j drops this logger's messages, so the console appender
			// added above prints nothing during the run.
			element.getLog().setLevel(Level.OFF);

			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				// The file is read as an instance of this group element, so its content must match
				// the choice declared in the nested type below.
				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				// Any exception from parsing, closing or validation lands in the catch below,
				// which prints the stack trace and does not rethrow.
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				// Removed in finally so the appender is detached on success and failure alike.
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.MandatoryEarlyTerminationmodelElemGroup <filename>");
		}

	}

	/**
	* init method, marks this element as a group
	*/
	private void init() {
		setGroup(true);

		setIgnoredElement(false);
	}

	/**
	* Type definition for generic LocalGroup class
	*/
	public static class MandatoryEarlyTerminationmodelLocalGroupDataType extends ComplexDataType {
		/**
		* Reference to singleton instance of class
		*/
		protected volatile static MandatoryEarlyTerminationmodelLocalGroupDataType instance;

		private static volatile boolean initialized = false;

		protected MandatoryEarlyTerminationmodelLocalGroupDataType() {
		}

		public static DataType getInstance() {
			if (!initialized) {
				synchronized(ComplexDataType.class) {
					if (instance == null) {
						instance = new MandatoryEarlyTerminationmodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			// The internal name drops the dot, while the original and database column names keep
			// the schema's dotted form.
			setName("MandatoryEarlyTerminationmodel");
			setModel(Fpmlird54DataModel.getInstance());
			setOriginalName("MandatoryEarlyTermination.model");
			setDatabaseColumnName("MandatoryEarlyTermination.model");
			setLocal(true);
			setValidObjectClass(MandatoryEarlyTerminationmodelLocalGroup.class);
			setElementGroup(true);

			// CHOICE means exactly one branch applies: either mandatoryEarlyTermination alone, or
			// the SG1 sequence; for example, input with a tenor followed by a provision matches
			// SG1, while a lone provision can only match the first branch.
			setContentModel(ContentModelEnum.CHOICE);

			Element element = null;

			this.addElementDecl(element = new Element("mandatoryEarlyTermination", 1, 1, MandatoryEarlyTerminationDataType.class, Fpmlird54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A mandatory early termination provision to terminate the swap at fair value.", null, "en")}, null));

			this.addElementDecl(element = new Element("MandatoryEarlyTermination.model-SG1", 1, 1, MandatoryEarlyTerminationmodelSG1DataType.class, Fpmlird54DataModel.getInstance()));
			// setGroup(true) flags this entry as the nested SG1 group rather than an ordinary
			// child element, the same flag init sets on the outer element.
			element.setGroup(true);

			element.setIgnoredElement(false);
		}

		/**
		* Return the singleton when de-serialized
		*/
		private Object readResolve() {
			return getInstance();
		}

		/**
		* Type definition for the MandatoryEarlyTermination.model-SG1 group
		*/
		public static class MandatoryEarlyTerminationmodelSG1DataType extends ComplexDataType {
			/**
			* Reference to singleton instance of class
			*/
			protected volatile static MandatoryEarlyTerminationmodelSG1DataType instance;

			private static volatile boolean initialized = false;

			protected MandatoryEarlyTerminationmodelSG1DataType() {
			}

			public static DataType getInstance() {
				if (!initialized) {
					synchronized(ComplexDataType.class) {
						if (instance == null) {
							instance = new MandatoryEarlyTerminationmodelSG1DataType();
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			}

			protected void init() {
				setName("MandatoryEarlyTerminationmodelSG1");
				setModel(Fpmlird54DataModel.getInstance());
				setOriginalName("MandatoryEarlyTermination.model-SG1");
				setDatabaseColumnName("MandatoryEarlyTermination.model-SG1");
				setLocal(true);
				setValidObjectClass(MandatoryEarlyTerminationmodelLocalGroup.MandatoryEarlyTerminationmodelSG1.class);
				setElementGroup(true);

				setContentModel(ContentModelEnum.SEQUENCE);

				Element element = null;

				// The tenor is required (min 1), which is what separates this branch from the
				// plain provision branch of the enclosing choice.
				this.addElementDecl(element = new Element("mandatoryEarlyTerminationDateTenor", 1, 1, PeriodDataType.class, Fpmlird54DataModel.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Period after trade date of the mandatory early termination date.", null, "en")}, null));

				// After the tenor the provision is optional (min 0), so a tenor on its own
				// satisfies this sequence.
				this.addElementDecl(element = new Element("mandatoryEarlyTermination", 0, 1, MandatoryEarlyTerminationDataType.class, Fpmlird54DataModel.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A mandatory early termination provision to terminate the swap at fair value.", null, "en")}, null));
			}

			/**
			* Return the singleton when de-serialized
			*/
			private Object readResolve() {
				// As in the outer types, deserialization yields the shared singleton rather than a
				// separate copy.
				return getInstance();
			}

		}

	}
}
