/*
 * Declares the group element "OptionalEarlyTermination.model" and its two nested local types. The
 * outer type is a choice between a single optionalEarlyTermination and the SG1 group. SG1 is a
 * sequence of optionalEarlyTerminationParameters followed by an optional optionalEarlyTermination.
 * All three singletons are built lazily under the same lock on ComplexDataType.class. main reads
 * one file through this element and then validates the result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class OptionalEarlyTerminationmodelElemGroup extends Element {
	private static volatile OptionalEarlyTerminationmodelElemGroup instance;
	private static volatile boolean initialized = false;
	/**
	 * The public constructor runs init at once. getInstance instead uses the private constructor
	 * with false and calls init itself before setting the flag.
	 */
	public OptionalEarlyTerminationmodelElemGroup() {
		this(true);
	}

	private OptionalEarlyTerminationmodelElemGroup(boolean init) {
		// Required exactly once, typed by the nested local group type below.
		super("OptionalEarlyTermination.model", 1, 1, OptionalEarlyTerminationmodelLocalGroupDataType.class, Fpmlird54DataModel.getInstance());
		if (init) {
			init();
		}
	}

	public static Element getInstance() {
		if (!initialized) {
			// Every getInstance in these files locks the same ComplexDataType.class monitor, so
			// creation of these singletons is serialized across all the types.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new OptionalEarlyTerminationmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	private void init() {
		// Marks the element as a group wrapper, not a named child.
		setGroup(true);
		setIgnoredElement(false);
	}

	/**
	 * Expects exactly one argument, the path of the file to parse. Any other count prints the
	 * usage line.
	 */
	public static void main(String[] args) {
		if (args.length == 1) {
			Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// The console appender is attached but the level is OFF, so this logger prints nothing
			// while parsing runs.
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				// The model's source reads one object tree from the stream, using this group
				// element as the root.
				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				// Any exception from parsing or validation reaches the catch below, which prints
				// its stack trace.
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			} catch(java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				// Runs on both success and failure, so the appender never stays attached to the
				// element's log.
				element.getLog().removeAppender(appender); 
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionalEarlyTerminationmodelElemGroup <filename>");
		}
	}
	/**
	 * The local type behind the group element. It has a CHOICE content model, so a valid object
	 * holds one of its two declarations.
	 */
	public static class OptionalEarlyTerminationmodelLocalGroupDataType extends ComplexDataType {
		protected static volatile OptionalEarlyTerminationmodelLocalGroupDataType instance;
		private static volatile boolean initialized = false;
		protected OptionalEarlyTerminationmodelLocalGroupDataType() {
		}

		public static DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					if (instance == null) {
						instance = new OptionalEarlyTerminationmodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {

			setName("OptionalEarlyTerminationmodel");
			setModel(Fpmlird54DataModel.getInstance());
			// The original name and the column name keep the dotted schema name, while setName
			// uses a form without the dot.
			setOriginalName("OptionalEarlyTermination.model");
			setDatabaseColumnName("OptionalEarlyTermination.model");
			setLocal(true);
			setValidObjectClass(OptionalEarlyTerminationmodelLocalGroup.class);
			setElementGroup(true);
			setContentModel(ContentModelEnum.CHOICE);
			Element element = null; 
			addElementDecl(element = new Element("optionalEarlyTermination", 1, 1, OptionalEarlyTerminationDataType.class, Fpmlird54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An option for either or both parties to terminate the swap at fair value.", null, "en")} , null));
			// The second branch is itself marked as a group and typed by SG1, so its children
			// appear inline instead of under one wrapper.
			addElementDecl(element = new Element("OptionalEarlyTermination.model-SG1", 1, 1, OptionalEarlyTerminationmodelSG1DataType.class, Fpmlird54DataModel.getInstance()));
			element.setGroup(true);
			element.setIgnoredElement(false);
		}

		private Object readResolve() {
			return getInstance();
		}
		/**
		 * The SG1 local type: a sequence in which the parameters come first.
		 */
		public static class OptionalEarlyTerminationmodelSG1DataType extends ComplexDataType {
			protected static volatile OptionalEarlyTerminationmodelSG1DataType instance;
			private static volatile boolean initialized = false;
			protected OptionalEarlyTerminationmodelSG1DataType() {
			}

			public static DataType getInstance() {
				if (!initialized) {
					synchronized (ComplexDataType.class) {
						if (instance == null) {
							instance = new OptionalEarlyTerminationmodelSG1DataType();
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			}

			protected void init() {

				setName("OptionalEarlyTerminationmodelSG1");
				setModel(Fpmlird54DataModel.getInstance());
				setOriginalName("OptionalEarlyTermination.model-SG1");
				setDatabaseColumnName("OptionalEarlyTermination.model-SG1");
				setLocal(true);
				setValidObjectClass(OptionalEarlyTerminationmodelLocalGroup.OptionalEarlyTerminationmodelSG1.class);
				setElementGroup(true);
				setContentModel(ContentModelEnum.SEQUENCE);
				Element element = null; 
				addElementDecl(element = new Element("optionalEarlyTerminationParameters", 1, 1, ExercisePeriodDataType.class, Fpmlird54DataModel.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Definition of the first early termination date and the frequency of the termination dates subsequent to that. American exercise is defined by having a frequency of one day.", null, "en")} , null));
				// After the required parameters, an optionalEarlyTermination may follow at most
				// once.
				addElementDecl(element = new Element("optionalEarlyTermination", 0, 1, OptionalEarlyTerminationDataType.class, Fpmlird54DataModel.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An option for either or both parties to terminate the swap at fair value.", null, "en")} , null));
			}

			/**
			 * Deserialization returns the SG1 singleton, as the other readResolve methods do for
			 * their types.
			 */
			private Object readResolve() {
				return getInstance();
			}
		}
	}
}
