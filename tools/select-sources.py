#!/usr/bin/env python3
"""Copies src/main/java into target/selected-src, leaving out the files that
tools/excluded-sources.txt names (paths under src/main/java, or folders ending in /).
Both kotlinc and javac compile the selected tree, so that neither sees a file left out."""
import os, shutil, sys

base, target = sys.argv[1], sys.argv[2]
src = os.path.join(base, "src", "main", "java")
out = os.path.join(target, "selected-src")
excluded, folders = set(), []
for line in open(os.path.join(base, "tools", "excluded-sources.txt"), encoding="utf-8"):
    line = line.split("#", 1)[0].strip()
    if line.endswith("/"):
        folders.append(line)
    elif line:
        excluded.add(line)
keep = set()
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if rel in excluded or any(rel.startswith(d) for d in folders) or not f.endswith((".java", ".kt")):
            continue
        keep.add(rel)
        a, b = os.path.join(src, rel), os.path.join(out, rel)
        sa = os.stat(a)
        if not os.path.exists(b) or os.stat(b).st_mtime != sa.st_mtime or os.stat(b).st_size != sa.st_size:
            os.makedirs(os.path.dirname(b), exist_ok=True)
            shutil.copy2(a, b)
for root, _, files in os.walk(out):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), out)
        if rel not in keep:
            os.remove(os.path.join(root, f))
print(f"select-sources: {len(keep)} files selected, {len(excluded)} files and {len(folders)} folders excluded")
