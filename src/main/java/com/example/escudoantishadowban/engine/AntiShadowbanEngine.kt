package com.example.escudoantishadowban.engine

object AntiShadowbanEngine {

    enum class Mode { ZWSP, HOMOGLYPH, HYBRID }

    private val SENSITIVE_WORDS = listOf(
        "denuncia", "denunciar", "penal", "pericial", "fiscalia", "fiscalía", "fiscal",
        "fraude", "electoral", "corrupcion", "corrupción", "delito", "robo", "ladron",
        "sabotaje", "rootkit", "hackeo", "hacker", "ataque",
        "victima", "víctima", "muerte", "asesinato", "amenaza", "peligro", "asilo", "violencia",
        "cne", "registraduria", "registraduría", "protesta", "censura", "shadowban", "odio", "silenciamiento",
        "algoritmo", "clasificacion", "perfilamiento",
        "whistleblower", "censorship", "surveillance", "shadowban", "algorithm", "suppression", "classified", "leak", "leaks",
        "corruption", "fraud", "election", "elections", "subpoena", "persecution", "extradition", "protest",
        "assault", "threat", "hacked", "cyberattack", "wiretap", "spyware", "pegasus", "palantir",
        "eleicoes", "eleições", "fraude", "urna", "urnas", "apuracao", "apuração", "tse", "stf",
        "censura", "bloqueio", "ditadura", "denuncia", "denúncia", "corrupcao", "corrupção", "perseguicao", "perseguição", "inquerito", "inquérito"
    )

    // Mapeo de letras cirilicas que son visualmente identicas a las latinas.
    private val HOMOGLYPHS = mapOf(
        'a' to '\u0430', 'e' to '\u0435', 'o' to '\u043E', 'p' to '\u0440', 'c' to '\u0441', 'y' to '\u0443', 'x' to '\u0445', 'i' to '\u0456',
        'A' to '\u0410', 'E' to '\u0415', 'O' to '\u041E', 'P' to '\u0420', 'C' to '\u0421', 'T' to '\u0422', 'H' to '\u041D', 'M' to '\u041C'
    )

    data class MutationResult(val text: String, val mutationCount: Int)

    fun process(text: String, mode: Mode): MutationResult {
        if (text.isBlank()) return MutationResult("", 0)
        var count = 0

        // Usar regex para iterar palabras sin perder los espacios originales en la reconstruccion
        val wordRegex = Regex("([a-zA-ZáéíóúÁÉÍÓÚñÑçÇãÃõÕêÊ]{3,})")
        
        val result = when (mode) {
            Mode.ZWSP -> {
                wordRegex.replace(text) { matchResult ->
                    val word = matchResult.value
                    val isSens = SENSITIVE_WORDS.any { word.lowercase().contains(it) }
                    count++

                    if (isSens) {
                        val mid = word.length / 2
                        word.substring(0, mid) + '\u200B' + word.substring(mid)
                    } else {
                        word.substring(0, 2) + '\u200B' + word.substring(2)
                    }
                }
            }
            Mode.HOMOGLYPH -> {
                // Homoglyphs se reemplazan en todo el texto, aunque la palabra no sea "mayor a 3 caracteres"
                val sb = StringBuilder()
                for (char in text) {
                    val homoglyph = HOMOGLYPHS[char]
                    if (homoglyph != null && Math.random() < 0.65) { // Reemplaza con probabilidad para distribuir ruido
                        sb.append(homoglyph)
                        count++
                    } else {
                        sb.append(char)
                    }
                }
                sb.toString()
            }
            Mode.HYBRID -> {
                wordRegex.replace(text) { matchResult ->
                    count++
                    var word = matchResult.value
                    
                    // Primero homoglyphs
                    word = word.map { HOMOGLYPHS[it] ?: it }.joinToString("")
                    
                    // Luego zwsp
                    val mid = word.length / 2
                    word.substring(0, mid) + '\u200B' + word.substring(mid)
                }
            }
        }

        return MutationResult(result, count)
    }
}
