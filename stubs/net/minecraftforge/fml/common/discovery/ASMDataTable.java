// Stand-in for Forge 1.12.2: holds only what marsmod calls.
package net.minecraftforge.fml.common.discovery;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/** The annotations on the mod's classes and fields, read from the class files without loading the classes. */
public class ASMDataTable {
	private final Map<String, Set<ASMData>> data = new HashMap<>();

	public Set<ASMData> getAll(String annotation) {
		return data.getOrDefault(annotation, Collections.emptySet());
	}

	public void read(Path classFile) throws IOException {
		// Returning null skips annotation values, and methods are never visited, so unlike Forge
		// only class and field annotations are kept, without their values.
		new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
			private String className;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				className = Type.getObjectType(name).getClassName();
			}

			@Override
			public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
				add(annotation, className, className);
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						add(annotation, className, name);
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private void add(String annotation, String className, String objectName) {
		data.computeIfAbsent(Type.getType(annotation).getClassName(), key -> new LinkedHashSet<>()).add(new ASMData(className, objectName));
	}

	/** One annotated class, or one annotated field of it. */
	public static class ASMData {
		private final String className, objectName;

		ASMData(String className, String objectName) {
			this.className = className;
			this.objectName = objectName;
		}

		public String getClassName() {
			return className;
		}

		public String getObjectName() {
			return objectName;
		}
	}
}
