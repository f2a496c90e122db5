/*
 * Defines a model-group element named "CorrelationAndOptionalSequence.model" whose local type is a
 * sequence of two group elements: the correlation group, then the sequence group. The element and
 * its nested type are each lazily built singletons, guarded by a lock on ComplexDataType.class. A
 * main method parses a file against this element, prints the result and validates it.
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

public class CorrelationAndOptionalSequencemodelElemGroup extends Element {
	
	
	public CorrelationAndOptionalSequencemodelElemGroup() {
		// The public constructor runs init at once. getInstance instead builds with false and
		// calls init itself inside the lock, so either way init runs once per object.
		this(true);
	}

	
	private CorrelationAndOptionalSequencemodelElemGroup(boolean init) {
		super("CorrelationAndOptionalSequence.model", 1, 1, CorrelationAndOptionalSequencemodelLocalGroupDataType.class, Fpmlmsg54DataModel.getInstance());
		if (init)
			init();
	}

	
	private static volatile CorrelationAndOptionalSequencemodelElemGroup instance;
	private static volatile boolean initialized;

	
	public static Element getInstance() {
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new CorrelationAndOptionalSequencemodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	
	public static void main(String[] args) {
		// Exactly one argument, the input file path, is accepted; anything else prints the usage
		// line.
		if (args.length==1) {
			Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// A console appender is attached for the run and the level set to OFF; the finally
			// block removes the appender whether parsing and validation succeed or not.
			element.getLog().setLevel(Level.OFF);
			
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				// The model's source reads the stream into an object shaped by this element; the
				// stream is closed after readObject returns.
				final ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println( bean.toString() );
				System.out.println("Validating... ");
				// Any exception from reading or validation is caught below and printed, so
				// "Finished" is shown only when both steps complete.
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			} catch(java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationAndOptionalSequencemodelElemGroup <filename>");			
		}
	}

	
	private void init() {
		setGroup(true);
		setIgnoredElement(false);
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
					new biz.c24.io.api.data.Documentation("A model group defining the full messsage correlation mechanism, but with optional sequence. Please note that for reports in Reporting view, usage of the correlation and sequence model is not well defined in the standard an may be deprecated from future versions of the standard. Use the ReportReference structure to identify report instances and section numbers if a report must be divided into chunks.", null, "")
					}, null));
		
	}

	
	public static class CorrelationAndOptionalSequencemodelLocalGroupDataType extends ComplexDataType {
		
		
		protected CorrelationAndOptionalSequencemodelLocalGroupDataType() {
		}

		
		protected static volatile CorrelationAndOptionalSequencemodelLocalGroupDataType instance;
		private static volatile boolean initialized;

		
		public static DataType getInstance() {
			if (!initialized) {
				synchronized(ComplexDataType.class) {
					if (instance == null) {
						instance = new CorrelationAndOptionalSequencemodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		
		protected void init() {
			setName("CorrelationAndOptionalSequencemodel");
			setModel(Fpmlmsg54DataModel.getInstance());
			setOriginalName("CorrelationAndOptionalSequence.model");
			setDatabaseColumnName("CorrelationAndOptionalSequence.model");
			setLocal(true);
		
			setValidObjectClass(CorrelationAndOptionalSequencemodelLocalGroup.class);
			setElementGroup(true);
			
			setContentModel(ContentModelEnum.SEQUENCE);
			
			Element element=null;
			// Declaration order sets the sequence order: the correlation group first, then the
			// sequence group. The second is declared with 0 where the first has 1, and each takes
			// an existing group element instance rather than a type class.
			addElementDecl(element = new Element("Correlation.model", 1, 1, CorrelationmodelElemGroup.getInstance(), null));
			element.setGroup(true);
			element.setIgnoredElement(false);
			
			addElementDecl(element = new Element("Sequence.model", 0, 1, SequencemodelElemGroup.getInstance(), null));
			element.setGroup(true);
			element.setIgnoredElement(false);
		
		}

		
		@SuppressWarnings("unused")
		private Object readResolve() {
			return getInstance();
		}

	}

}
