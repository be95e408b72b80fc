#!/usr/bin/env python3
"""Computes the flat dependency closure of the roots in tools/deps.txt, as Gradle would
(highest version wins, roots pinned), reading each POM's packaging and compile/runtime deps
from Maven Central. Prints the <dependency> entries for pom.xml, each with exclusions * (or, given pom.xml as a second
argument, rewrites its block between the deps markers).
Many AAR POMs name their AAR deps without <type>aar</type>, so Maven can't resolve them."""
import os, re, sys, urllib.request, xml.etree.ElementTree as ET
from functools import cmp_to_key

REPO = "https://repo1.maven.org/maven2"
CACHE = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"


def path(g, a, v, ext):
    return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"


def fetch(rel):
    local = os.path.join(CACHE, rel)
    if os.path.exists(local):
        return open(local, "rb").read()
    try:
        data = urllib.request.urlopen(f"{REPO}/{rel}", timeout=60).read()
    except Exception:
        return None
    os.makedirs(os.path.dirname(local), exist_ok=True)
    open(local, "wb").write(data)
    return data


def exists(g, a, v, ext):
    if os.path.exists(os.path.join(CACHE, path(g, a, v, ext))):
        return True
    req = urllib.request.Request(f"{REPO}/{path(g, a, v, ext)}", method="HEAD")
    try:
        return urllib.request.urlopen(req, timeout=60).status == 200
    except Exception:
        return False


def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


POMS = {}


def pom(g, a, v):
    key = (g, a, v)
    if key in POMS:
        return POMS[key]
    data = fetch(path(g, a, v, "pom"))
    if data is None:
        raise SystemExit(f"no pom for {g}:{a}:{v}")
    root = ET.fromstring(re.sub(rb'xmlns="[^"]*"', b'xmlns="http://maven.apache.org/POM/4.0.0"', data, count=1))
    props, managed = {}, {}
    parent = root.find(NS + "parent")
    if parent is not None:
        pp = pom(text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version"))
        props.update(pp["props"])
        managed.update(pp["managed"])
    props.update({"project.version": v, "project.groupId": g, "pom.version": v, "version": v,
                  "project.parent.version": text(parent, "version") if parent is not None else v})
    pe = root.find(NS + "properties")
    if pe is not None:
        for p in pe:
            props[p.tag.replace(NS, "")] = (p.text or "").strip()

    def sub(s):
        for _ in range(5):
            if s is None or "${" not in s:
                break
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    for d in root.findall(f"{NS}dependencyManagement/{NS}dependencies/{NS}dependency"):
        dg, da, dv = sub(text(d, "groupId")), sub(text(d, "artifactId")), sub(text(d, "version"))
        if text(d, "scope") == "import":
            managed.update(pom(dg, da, dv)["managed"])
        else:
            managed[(dg, da)] = dv
    deps = []
    for d in root.findall(f"{NS}dependencies/{NS}dependency"):
        scope = text(d, "scope") or "compile"
        if scope not in ("compile", "runtime") or text(d, "optional") == "true":
            continue
        dg, da = sub(text(d, "groupId")), sub(text(d, "artifactId"))
        dv = sub(text(d, "version")) or managed.get((dg, da))
        deps.append((dg, da, clean(dv)))
    res = {"packaging": text(root, "packaging") or "jar", "deps": deps, "props": props, "managed": managed}
    POMS[key] = res
    return res


def clean(v):
    if v is None:
        return None
    v = v.strip("[]() ")
    return v.split(",")[-1].strip() or v.split(",")[0].strip()


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((1, int(p), ""))
        else:
            out.append((0, 0, p))
    return out


def newer(a, b):
    return vkey(a) > vkey(b)


def main():
    roots, pins, drop = [], {}, set()
    for line in open(sys.argv[1]):
        line = line.split("#")[0].strip()
        if not line:
            continue
        if line.startswith("!"):
            drop.add(line[1:])
            continue
        g, a, v = line.split(":")[:3]
        roots.append((g, a))
        pins[(g, a)] = v
    chosen = dict(pins)
    changed = True
    while changed:
        changed = False
        want = dict(pins)
        todo = list(pins.items())
        seen = set()
        while todo:
            (g, a), v = todo.pop()
            if (g, a, v) in seen:
                continue
            seen.add((g, a, v))
            v = chosen.get((g, a), v)
            for dg, da, dv in pom(g, a, v)["deps"]:
                if dg.startswith("com.android.support"):
                    print(f"{g}:{a}:{v} needs {dg}:{da}", file=sys.stderr)
                    continue
                if f"{dg}:{da}" in drop or dv is None:
                    continue
                if (dg, da) in pins:
                    continue
                cur = want.get((dg, da))
                if cur is None or newer(dv, cur):
                    want[(dg, da)] = dv
                    todo.append(((dg, da), chosen.get((dg, da), dv) if (dg, da) in chosen and not newer(dv, chosen[(dg, da)]) else dv))
        if want != chosen:
            chosen, changed = want, True
    out = []
    for (g, a), v in sorted(chosen.items()):
        pk = pom(g, a, v)["packaging"]
        if pk == "pom" and not exists(g, a, v, "jar"):
            continue
        t = "aar" if pk == "aar" or (not exists(g, a, v, "jar") and exists(g, a, v, "aar")) else "jar"
        out.append((g, a, v, t))
    lines = []
    for g, a, v, t in out:
        ty = "<type>aar</type>" if t == "aar" else ""
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{ty}"
              f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    if len(sys.argv) > 2:  # rewrite the block between the deps markers of the given pom.xml
        text_ = open(sys.argv[2]).read()
        a, b = text_.index("<!-- deps:begin -->"), text_.index("    <!-- deps:end -->")
        text_ = text_[:a] + "<!-- deps:begin -->\n" + "\n".join(lines) + "\n" + text_[b:]
        open(sys.argv[2], "w").write(text_)
    else:
        print("\n".join(lines))


main()
