#!/usr/bin/env python3
"""Libraries that only the older code left in the tree compiles against, and whose classes would clash with the
current libraries at run time (the pre-AndroidX support library and what is built on it). Maven copies them to
target/aars/compile (pom.xml, execution copy-compile-only); they never reach a Maven class path.
  tools/compile-only.py add TARGET     (generate-sources) unpacks their classes into TARGET/compile-classes and copies
                                       those that TARGET/classes lacks into it, for kotlinc and javac;
  tools/compile-only.py remove TARGET  (process-classes) takes the copied files out of TARGET/classes again, so that
                                       neither the tests nor the jar see them."""
import filecmp, os, shutil, sys, zipfile, io

mode, target = sys.argv[1], sys.argv[2]
cc, classes = os.path.join(target, "compile-classes"), os.path.join(target, "classes")
listfile, stamp = os.path.join(target, "compile-only-files.txt"), os.path.join(target, "compile-classes", ".stamp")


def remove():
    if os.path.exists(listfile):
        for f in open(listfile).read().split("\n"):
            p = os.path.join(classes, f)
            if f and os.path.isfile(p) and filecmp.cmp(p, os.path.join(cc, f), shallow=False):
                os.remove(p)
        os.remove(listfile)


def unpack_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as z:
        for n in z.namelist():
            if n.endswith(".class") and not n.startswith("META-INF/") and n != "module-info.class":
                p = os.path.join(cc, n)
                os.makedirs(os.path.dirname(p), exist_ok=True)
                with open(p, "wb") as fh:
                    fh.write(z.read(n))


remove()
if mode == "remove":
    sys.exit(0)
src = os.path.join(target, "aars", "compile")
arts = sorted(os.listdir(src)) if os.path.isdir(src) else []
if not os.path.exists(stamp) or open(stamp).read() != "\n".join(arts):
    shutil.rmtree(cc, ignore_errors=True)
    os.makedirs(cc)
    for a in arts:
        path = os.path.join(src, a)
        if a.endswith(".jar"):
            unpack_jar(open(path, "rb").read())
        elif a.endswith(".aar"):
            with zipfile.ZipFile(path) as z:
                for n in z.namelist():
                    if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                        unpack_jar(z.read(n))
    open(stamp, "w").write("\n".join(arts))
copied = []
for root, _, files in os.walk(cc):
    for f in files:
        if f.endswith(".class"):
            rel = os.path.relpath(os.path.join(root, f), cc)
            dst = os.path.join(classes, rel)
            if not os.path.exists(dst):
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copy2(os.path.join(root, f), dst)
                copied.append(rel)
open(listfile, "w").write("\n".join(copied))
print(f"compile-only: {len(copied)} library classes copied into target/classes for the compilers")
