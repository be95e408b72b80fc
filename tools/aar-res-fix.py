#!/usr/bin/env python3
"""Rewrites AAR resources in place so that Debian's aapt (v1, API 29 framework) can link them.
Idempotent. Args: res folders."""
import glob, os, re, sys

dirs = sys.argv[1:]
macros = {}
for d in dirs:
    for f in glob.glob(os.path.join(d, "values*", "*.xml")):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2).strip()

for d in dirs:
    for f in glob.glob(os.path.join(d, "*", "*.xml")):
        folder = os.path.basename(os.path.dirname(f))
        s = open(f, encoding="utf-8").read()
        o = s
        if folder.startswith("values"):
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")', r'\1\2', s)
            s = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
            s = s.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            s = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
            s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
        else:
            s = s.replace('"@id/', '"@+id/')
        if folder.startswith("color") or folder.startswith("drawable"):
            s = s.replace("android:lStar=", "app:lStar=")
            if "app:lStar=" in s and "xmlns:app=" not in s:
                s = re.sub(r'(<selector\b)', r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', s, count=1)
        s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        if s != o:
            open(f, "w", encoding="utf-8").write(s)
